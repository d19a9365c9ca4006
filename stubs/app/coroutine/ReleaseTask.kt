// app.coroutine.ReleaseTask: an R8-merged suspend lambda of Material3's tooltip (dismisses a
// session). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class ReleaseTask(val session: Any?, val completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = StandIn.unreached()
}
