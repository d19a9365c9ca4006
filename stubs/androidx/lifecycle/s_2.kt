// androidx.lifecycle.s_2: an R8-merged suspend lambda of lifecycle/DataStore (kind picks the body).
// Plain stand-in for library internals no job reaches.
package androidx.lifecycle

import uiadapter.StandIn

class s_2(val first: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = StandIn.unreached()
}
