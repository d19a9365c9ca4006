// p5.q_2: a library suspend producer (a runs, suspending). Plain stand-in for library internals no
// job reaches.
package p5

import uiadapter.StandIn

abstract class q_2 {
    fun a(continuation: Any?): Any? = StandIn.unreached()
}
