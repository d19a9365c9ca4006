// e0.f_2: Compose foundation's ContentInViewNode (BringIntoView) as its library body reads it.
// Plain stand-in for library internals no job reaches.
package e0

import uiadapter.StandIn

abstract class f_2 {
    val p: Node get() = StandIn.unreached()

    abstract class Node {
        val x_3: Any? get() = StandIn.unreached()
        val t: Requests get() = StandIn.unreached()
        val y: Boolean get() = StandIn.unreached()

        fun L0(bounds: Any?, size: Any?): Boolean = StandIn.unreached()

        fun M0(): Unit = StandIn.unreached()
    }

    abstract class Requests {
        val a: Queue get() = StandIn.unreached()
    }

    abstract class Queue {
        val b: Array<Any?> get() = StandIn.unreached()
        val d: Int get() = StandIn.unreached()

        fun a(index: Int, element: Any?): Unit = StandIn.unreached()
    }
}
