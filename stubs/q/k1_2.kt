// q.k1_2: an R8-merged lambda class of Compose animation/foundation (kind picks the body). Plain
// stand-in for library internals no job reaches.
package q

import uiadapter.StandIn

class k1_2(val kind: Int, val first: Any?, val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = StandIn.unreached()
}
