// gestures.ScrollScope: Compose foundation's ScrollScope (scrollBy) as the code names it. Plain
// stand-in: the fling code merged into app/coroutine/DispatchLambda is library code no job reaches.
package gestures

abstract class ScrollScope {
    abstract fun scrollBy(pixels: Float): Float
}
