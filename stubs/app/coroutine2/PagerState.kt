// app.coroutine2.PagerState: Compose foundation's PagerState as the pager snap code merged into
// app/coroutine2/ComposeLambda (kind 0, library code no job reaches) reads it. Plain stand-in.
package app.coroutine2

abstract class PagerState {
    class LayoutInfo(@JvmField val orientation: Any?, @JvmField val pageSize: Int)

    /** The pager's density; toPx converts a Dp to pixels. */
    interface PxDensity {
        fun toPx(value: androidx.compose.ui.unit.Dp): Float
    }

    abstract val density: PxDensity

    abstract fun layoutInfo(): LayoutInfo

    abstract fun pageSizeWithSpacing(): Int
}
