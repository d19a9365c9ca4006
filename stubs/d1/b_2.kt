// d1.b_2: Compose runtime statics (SnapshotStateKt, EffectsKt, Updater, ComposerKt and others
// merged), each handed on to the real function; the Composer comes as any of the code's names
// (adapter.ComposerAdapter) and the states and scopes go out under all of them
// (adapter.MutableStateAdapter, adapter.StateAdapter, ge.d_2):
// s = mutableStateOf(value) with the default structural policy, w = Updater.set(value, block),
// z = updateChangedFlags, k = StateFlow.collectAsState(), l = rememberCoroutineScope(),
// d = DisposableEffect(key, effect), f = LaunchedEffect(key, block), x = snapshotFlow(block),
// q = the MonotonicFrameClock of a coroutine context (d1.y0_2, withFrameNanos as C).
package d1

import adapter.Composables
import adapter.MutableStateAdapter
import adapter.NodeUpdater
import adapter.ScopedBlock
import adapter.StateAdapter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.monotonicFrameClock

object b_2 {
    @JvmStatic
    fun s(value: Any?): MutableStateAdapter = MutableStateAdapter(mutableStateOf(value))

    @JvmStatic
    fun w(composer: s_2, value: Any?, block: Function2<*, *, *>) = NodeUpdater.set(composer, value, block)

    @JvmStatic
    fun z(flags: Int): Int = Composables.updateChangedFlags(flags)

    @JvmStatic
    fun k(flow: StateFlow<*>, composer: s_2): StateAdapter = StateAdapter.of(Composables.collectAsState(flow, composer))

    @JvmStatic
    fun l(composer: s_2): ge.d_2 = ge.d_2.of(Composables.rememberCoroutineScope(composer))

    @JvmStatic
    fun d(key: Any?, effect: Any, composer: s_2) = Composables.disposableEffect(key, effect, composer)

    @JvmStatic
    fun f(composer: s_2, key: Any?, block: Any) = Composables.launchedEffect(key, ScopedBlock.of<Unit>(block), composer)

    @JvmStatic
    fun x(block: Function0<*>): Flow<Any?> = snapshotFlow(block)

    @JvmStatic
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun q(context: CoroutineContext): y0_2 = y0_2.of(context.monotonicFrameClock)
}
