// runtime.ComposeRuntime: Compose runtime statics under another name, handed on to the real ones:
// updateNode = Updater.set, provideLocal(value, content, composer, changed) =
// CompositionLocalProvider with a composable lambda object as content.
package runtime

import adapter.Composables
import adapter.NodeUpdater
import androidx.compose.runtime.ProvidedValue

object ComposeRuntime {
    @JvmStatic
    fun updateNode(composer: d1.s_2, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)

    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any, composer: d1.s_2, changed: Int) =
        Composables.compositionLocalProvider(value, content, composer, changed)
}
