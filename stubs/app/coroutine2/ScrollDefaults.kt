// app.coroutine2.ScrollDefaults: the constants of Compose foundation's lazy animateScrollToItem
// (the distance after which the scroll jumps close to the target). Plain stand-in (see
// app.coroutine2.ItemScrollState).
package app.coroutine2

object ScrollDefaults {
    @JvmField
    val distanceThreshold: Float = 2500f
}
