// q.v1_2: Compose animation's SeekableTransitionState companion (its observer and callback). Plain
// stand-in for library internals no job reaches.
package q

import uiadapter.StandIn

object v1_2 {
    @JvmStatic
    val a: Any? get() = StandIn.unreached()

    @JvmStatic
    val b: Any? get() = StandIn.unreached()
}
