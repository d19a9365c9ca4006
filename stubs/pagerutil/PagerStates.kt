// pagerutil.PagerStates: Compose foundation's pager helpers (the fling direction, the current page
// offset). Plain stand-in for library code no job reaches.
package pagerutil

object PagerStates {
    @JvmStatic
    fun isForward(state: app.coroutine2.PagerState, velocity: Float): Boolean = velocity > 0f

    @JvmStatic
    fun pageOffset(state: app.coroutine2.PagerState): Float = 0f
}
