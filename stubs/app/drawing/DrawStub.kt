// app.drawing.DrawStub: an R8-merged draw lambda class of Compose UI (a DrawScope block). Plain
// stand-in for library internals no job reaches.
package app.drawing

import uiadapter.StandIn

class DrawStub(val kind: Int, val block: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit = StandIn.unreached()
}
