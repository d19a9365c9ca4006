// shapes.RectFactory: Compose UI's Rect factory (fromOffsetAndSize of packed values) as the code
// calls it. Plain stand-in: the text-drawing code merged into app/coroutine/DispatchLambda is
// library code no job reaches.
package shapes

object RectFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Any = uiadapter.StandIn.unreached()
}
