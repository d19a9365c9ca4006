// app.runtime.ComposeHelpers: Compose runtime statics under one name, each handed on to the real
// one; the Composer comes under any of the code's names (adapter.ComposerAdapter) and states go out
// under all of them (adapter.StateAdapter). read(scope, local) is CompositionLocalAccessorScope's
// currentValue; update(composer, value, setter) is Updater.set; updateCompositeKeyHash(hash,
// composer, hash, setter) is the write of Updater.set of the node's key hash, after the caller's
// own check; updateChangedFlags, changedFlags and
// updateFlags are updateChangedFlags; collectAsState/collectState are StateFlow.collectAsState().
package app.runtime

import adapter.Composables
import adapter.NodeUpdater
import adapter.StateAdapter
import androidx.compose.runtime.CompositionLocal
import kotlinx.coroutines.flow.StateFlow

object ComposeHelpers {
    /** A path builder whose first command is moveTo(x, y) (Compose UI's PathBuilder, as the code's
     *  icon builders start one). */
    @JvmStatic
    fun startPath(x: Float, y: Float): vector.PathBuilder = vector.PathBuilder(0).also { it.moveTo(x, y) }

    @JvmStatic
    fun read(scope: LocalAccessScope, local: CompositionLocal<*>): Any? = with(scope) { local.currentValue }

    @JvmStatic
    fun update(composer: d1.s_2, value: Any?, setter: Function2<*, *, *>) = NodeUpdater.set(composer, value, setter)

    @JvmStatic
    fun updateCompositeKeyHash(hash: Int, composer: d1.s_2, value: Int, setter: Function2<*, *, *>) =
        NodeUpdater.setChecked(composer, value, setter)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)

    @JvmStatic
    fun changedFlags(flags: Int): Int = Composables.updateChangedFlags(flags)

    @JvmStatic
    fun updateFlags(flags: Int): Int = Composables.updateChangedFlags(flags)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: d1.s_2): StateAdapter =
        StateAdapter.of(Composables.collectAsState(flow, composer))

    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: d1.s_2): StateAdapter = collectAsState(flow, composer)
}
