// app.saver.SaveableLambda: an R8-merged key/saver lambda class of the libraries (kind picks the
// body). Plain stand-in for library internals no job reaches.
package app.saver

import uiadapter.StandIn

class SaveableLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = StandIn.unreached()
}
