// runtime.RuntimeFunctions: Compose runtime statics under another name, each handed on to the real
// one (the Composer under any of the code's names, states out under all of them):
// setNodeValue = Updater.set, updateChangedFlags, rememberUpdatedState,
// CompositionLocalProvider(value, content, composer, changed) with a composable lambda object as
// content, collectAsState = StateFlow.collectAsState().
package runtime

import adapter.Composables
import adapter.NodeUpdater
import adapter.StateAdapter
import androidx.compose.runtime.ProvidedValue
import kotlinx.coroutines.flow.StateFlow

object RuntimeFunctions {
    @JvmStatic
    fun setNodeValue(composer: d1.s_2, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)

    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: d1.s_2): StateAdapter =
        StateAdapter.of(Composables.rememberUpdatedState(value, composer))

    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Any, composer: d1.s_2, changed: Int) =
        Composables.compositionLocalProvider(value, content, composer, changed)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: d1.s_2): StateAdapter =
        StateAdapter.of(Composables.collectAsState(flow, composer))
}
