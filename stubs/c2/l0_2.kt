// c2.l0_2: an R8-merged lambda class of Compose (kind picks the body). Plain stand-in for library
// internals no job reaches.
package c2

import uiadapter.StandIn

class l0_2(val kind: Int, val first: Any?) : Function0<Any?> {
    override fun invoke(): Any? = StandIn.unreached()
}
