// app.coroutine.DrawLambda: an R8-merged lambda class of Material3 (the outline drawing of
// OutlinedTextField's container, a ContentDrawScope block). Plain stand-in for library internals
// no job reaches.
package app.coroutine

import uiadapter.StandIn

class DrawLambda(val a: Any?, val b: Any?, val c: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = StandIn.unreached()
}
