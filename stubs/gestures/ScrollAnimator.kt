// gestures.ScrollAnimator: Compose foundation's mouse-wheel scroll animator (reverseDirection, its
// ScrollingLogic) as the code names it. Plain stand-in: the scroll code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package gestures

abstract class ScrollAnimator {
    /** Compose foundation's ScrollingLogic: offset and direction conversions, dispatchScroll. */
    abstract class Logic {
        abstract val scrollScope: Any?

        abstract fun toOffset(value: Float): Long
        abstract fun toFloat(offset: Long): Float
        abstract fun reverseIfNeeded(value: Float): Float
        abstract fun reverseOffsetIfNeeded(offset: Long): Long
        abstract fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
    }

    abstract val reverseDirection: Boolean
    abstract val scrollingLogic: Logic
}
