// gestures.DrawContext: Compose UI's DrawContext (canvas(), size(), transform) as the code names
// it. Plain stand-in: the drawing code merged into app/coroutine/DispatchLambda is library code no
// job reaches.
package gestures

abstract class DrawContext {
    abstract val transform: Any?

    abstract fun canvas(): graphics.Canvas

    abstract fun size(): Long
}
