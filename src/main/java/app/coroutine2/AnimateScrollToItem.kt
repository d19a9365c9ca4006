/*
 * Scrolls a list to an item as a suspend function object run inside a ScrollScope. It stores the
 * clamped target on the state. When the target is far off-screen, it snaps near it through
 * ItemScrollHelper. It then animates the remaining pixel distance plus scrollOffset.
 */
package app.coroutine2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import layout.ItemScrollHelper
import kotlin.math.abs

class AnimateScrollToItem(
    val state: ItemScrollState,
    val index: Int,
    val scrollOffset: Float,
    val animationSpec: AnimationSpec<Float>,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        val helper = ItemScrollHelper(scope, state, 1)
        val threshold = ScrollDefaults.distanceThreshold
        val coercedIndex = state.coerceIndex(index)
        state.targetIndex.update(coercedIndex)
        val forward = index > state.firstVisibleIndex
        val visibleCount = helper.lastVisibleIndex() - state.firstVisibleIndex + 1
        // For a far target outside the visible range, jump close to it first and animate only the rest
        if ((forward && index > helper.lastVisibleIndex() || !forward && index < state.firstVisibleIndex) &&
            abs(index - state.firstVisibleIndex) >= 3
        ) {
            // Snap so the target ends up about one screen away. Example: first visible 10, last
            // 14, visibleCount 5 and index 30 give a snap to 25. Going backwards with first
            // visible 20 and index 2 gives 7.
            val snapIndex = if (forward) {
                (index - visibleCount).coerceAtLeast(state.firstVisibleIndex)
            } else {
                (visibleCount + index).coerceAtMost(state.firstVisibleIndex)
            }
            helper.snapToItem(snapIndex)
        }
        // Distance is measured after any snap, so it covers only the remaining stretch.
        val distance = helper.distanceTo(index) + scrollOffset
        var previous = 0f
        // animate reports absolute values from 0 to distance, so each frame scrolls by the delta
        // from the previous value.
        animate(0f, distance, animationSpec = animationSpec) { value, _ ->
            helper.scrollBy(value - previous)
            previous = value
        }
    }
}
