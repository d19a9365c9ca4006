// app.lazylist.SelectorLambda: an R8-merged selector lambda class of the libraries (kind picks the
// body). Plain stand-in for library internals no job reaches.
package app.lazylist

import uiadapter.StandIn

class SelectorLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = StandIn.unreached()
}
