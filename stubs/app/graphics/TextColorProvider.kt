// app.graphics.TextColorProvider: a Material3 outline (drawOutline draws it in a colour). Plain
// stand-in for library internals no job reaches.
package app.graphics

import uiadapter.StandIn

abstract class TextColorProvider {
    companion object {
        @JvmStatic
        fun drawOutline(scope: app.drawscope.CanvasDrawScope, outline: TextColorProvider, color: Long): Unit = StandIn.unreached()
    }
}
