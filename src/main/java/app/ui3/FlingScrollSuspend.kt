package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * flingScroll's suspend body. Launches, in the captured [scope], the threshold
 * coroutine that animates the state Animatable to the target and balances the
 * swipe state.
 */
private suspend fun flingScrollSuspend(
    scope: CoroutineScope,
    animatable: Animatable<Float, AnimationVector1D>,
    target: Float,
    swipeState: ScreenStackViewModel,
    screenWidthPx: Int,
) {
    // Launched rather than awaited, so this function returns at once while the animation keeps
    // running in scope.
    scope.launch {
        animatable.animateTo(target)
        // Runs only after animateTo completes; a cancelled animation throws and skips the balance.
        swipeState.balanceScreens()
    }
}
