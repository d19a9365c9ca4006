package app.ui

import animation.Animatable
import swipe.SwipeBackState

/**
 * The end of a swipe-back drag (UiBlockFunction mode 1), as the suspend block it launches: released
 * past half the width the screen goes back, otherwise it stays. The offset animation itself is
 * the root host's (ComposeScaffoldHelper.itemListScreen, on ScreenStackViewModel.offsets); this
 * block decides and calls onBack.
 */
class DragAnimationTask(
    private val offset: Float,
    @Suppress("UNUSED_PARAMETER") animatable: Animatable?,
    private val swipeState: SwipeBackState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (offset > swipeState.width / 2) {
            swipeState.onBack()
        }
        return Unit
    }
}
