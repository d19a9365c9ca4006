// w.k_2: Compose foundation's MutableInteractionSource (a emits, suspending). Plain stand-in for
// library internals no job reaches.
package w

import uiadapter.StandIn

abstract class k_2 {
    fun a(interaction: Any?, continuation: Any?): Any? = StandIn.unreached()
}
