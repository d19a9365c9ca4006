// e0.d_2: an R8-merged lambda of Compose foundation's BringIntoView (the bounds of a request).
// Plain stand-in for library internals no job reaches.
package e0

import uiadapter.StandIn

class d_2(val node: Any?, val coordinates: Any?, val bounds: Any?) : Function0<Any?> {
    override fun invoke(): Any? = StandIn.unreached()
}
