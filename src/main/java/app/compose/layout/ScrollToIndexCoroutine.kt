/*
 * Animates forward item positions past the current index, then, after animateTo returns, scrolls
 * the scroller to offset.
 */
package app.compose.layout

import input.ItemScroller
import scrolling.ItemScrollState

suspend fun ItemScrollState.scrollToIndexCoroutine(
    offset: Int,
    item: Int,
    scrollTo: ItemScroller
) {
    animateTo(this.scrollPosition.index.intValue() + item)
        .also {
            scrollTo.scrollToItem(offset)
        }

}
