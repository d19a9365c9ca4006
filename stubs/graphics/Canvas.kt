// graphics.Canvas: Compose UI's Canvas (drawPath, save, restore, clipRect and the clipToRect
// helper) as the code names it. Plain stand-in: the drawing code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package graphics

abstract class Canvas {
    abstract fun drawPath(path: Any?, paint: Any?)

    abstract fun save()

    abstract fun restore()

    abstract fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    companion object {
        @JvmStatic
        fun clipToRect(canvas: Canvas, rect: Any?): Unit = uiadapter.StandIn.unreached()
    }
}
