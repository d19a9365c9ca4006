// d1.y0_2: Compose runtime's MonotonicFrameClock as the compiled code names it: a real frame clock
// (the one of a coroutine context, d1.b_2.q) with withFrameNanos under the minified name C, called
// with an explicit continuation (C(continuation, onFrame)) and handed on to the real one.
package d1

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation

class y0_2(@JvmField val clock: MonotonicFrameClock) : MonotonicFrameClock by clock {
    @Suppress("UNCHECKED_CAST")
    fun C(continuation: Continuation<*>, onFrame: Function1<*, *>): Any? =
        adapter.SuspendCall.call(continuation) { clock.withFrameNanos(onFrame as (Long) -> Any?) }

    companion object {
        /** The code's name for a real frame clock. */
        @JvmStatic
        fun of(clock: MonotonicFrameClock): y0_2 = clock as? y0_2 ?: y0_2(clock)
    }
}
