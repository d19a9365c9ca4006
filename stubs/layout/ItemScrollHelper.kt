// layout.ItemScrollHelper: Compose foundation's LazyLayoutAnimateScrollScope (the scroll helper of
// a lazy layout's animateScrollToItem, built as (scrollScope, state, kind)) as
// app/coroutine2/AnimateScrollToItem names it. Plain stand-in (see app.coroutine2.ItemScrollState):
// it scrolls by the given deltas and knows of no items.
package layout

import androidx.compose.foundation.gestures.ScrollScope

class ItemScrollHelper(
    @JvmField val scope: ScrollScope,
    @JvmField val state: app.coroutine2.ItemScrollState,
    @JvmField val kind: Int,
) {
    fun lastVisibleIndex(): Int = state.firstVisibleIndex

    fun snapToItem(index: Int) {
    }

    fun distanceTo(index: Int): Float = 0f

    fun scrollBy(delta: Float): Float = scope.scrollBy(delta)
}
