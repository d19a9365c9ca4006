// k4.m_2: an R8-merged suspend lambda of DataStore (kind picks the body). Plain stand-in for
// library internals no job reaches.
package k4

import uiadapter.StandIn

class m_2(val store: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = StandIn.unreached()
}
