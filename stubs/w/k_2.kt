// w.k_2: Compose foundation's MutableInteractionSource (a emits, suspending). Plain stand-in for
// library internals no job reaches.
package w

import uiadapter.StandIn

abstract class k_2 {
    fun a(interaction: Any?, continuation: Any?): Any? = StandIn.unreached()

    /** The same emit from Kotlin suspend code. */
    suspend fun a(interaction: Any?): Any? = StandIn.unreached()
}
