// drawing.DrawContexts: Compose UI's DrawContext helpers (restore(context, previousSize) of a
// withTransform). Plain stand-in: the drawing code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package drawing

object DrawContexts {
    @JvmStatic
    fun restore(context: gestures.DrawContext, previousSize: Long): Unit = uiadapter.StandIn.unreached()
}
