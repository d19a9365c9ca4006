// drawscope.DrawScope: Compose UI's DrawScope (drawContext(), size(), context) as the code names
// it. Plain stand-in: the drawing code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package drawscope

abstract class DrawScope {
    abstract val context: gestures.DrawContext

    abstract fun drawContext(): gestures.DrawContext

    abstract fun size(): Long
}
