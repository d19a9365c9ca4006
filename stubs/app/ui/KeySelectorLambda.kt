// app.ui.KeySelectorLambda: an R8-merged key lambda class of the libraries (kind picks the body).
// Plain stand-in for library internals no job reaches.
package app.ui

import uiadapter.StandIn

class KeySelectorLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = StandIn.unreached()
}
