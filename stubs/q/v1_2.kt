// q.v1_2: Compose animation's SeekableTransitionState companion (its observer and callback); a(...)
// the restart of a Transition composable as app/coroutine/ComposeLambda kind 2 calls it. Plain
// stand-in for library internals no job reaches.
package q

import uiadapter.StandIn

object v1_2 {
    @JvmStatic
    val a: Any? get() = StandIn.unreached()

    @JvmStatic
    val b: Any? get() = StandIn.unreached()

    @JvmStatic
    fun a(transition: Any?, spec: Any?, first: Any?, second: Any?, handler: Any?, composer: Any?, changed: Int): Unit =
        StandIn.unreached()
}
