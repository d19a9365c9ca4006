// scrolling.ItemScrollState: the lazy layout scroll state foundation's scroll-to-index coroutine
// animates (scroll position and animateTo), as app/compose/layout/ScrollToIndexCoroutine.kt names
// it. Plain stand-in: that file is library code no job reaches (the app's lists scroll through the
// real LazyListState).
package scrolling

class ItemScrollState {
    /** The scroll position; index is the first visible item. */
    class ScrollPosition {
        class Index {
            fun intValue(): Int = uiadapter.StandIn.unreached()
        }

        val index: Index = Index()
    }

    val scrollPosition: ScrollPosition = ScrollPosition()

    suspend fun animateTo(index: Int): Unit = uiadapter.StandIn.unreached()
}
