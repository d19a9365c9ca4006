// app.coroutine2.ItemScrollState: the lazy layout state (LazyLayoutAnimateScrollScope's state in
// Compose foundation) as app/coroutine2/AnimateScrollToItem names it: the first visible item, the
// index coerced into the item range, and the target index of a running animated scroll. Plain
// stand-in: that file is foundation's animateScrollToItem, library code no job reaches (the app's
// lists scroll through the real LazyListState).
package app.coroutine2

class ItemScrollState {
    /** The target index of the running animated scroll (update sets it). */
    class TargetIndex {
        @JvmField
        var value: Int = -1

        fun update(index: Int) {
            value = index
        }
    }

    val firstVisibleIndex: Int = 0
    val targetIndex: TargetIndex = TargetIndex()

    fun coerceIndex(index: Int): Int = index.coerceAtLeast(0)
}
