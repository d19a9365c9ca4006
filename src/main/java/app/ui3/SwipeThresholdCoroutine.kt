/*
 * Settles a released swipe by comparing the animatable's value with a quarter of threshold. Past
 * that point it asks the ScreenStackViewModel to balance its screens; otherwise it animates the
 * value back to zero over durationMillis.
 */
package app.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.viewmodel.ScreenStackViewModel

class SwipeThresholdCoroutine(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val threshold: Float,
    private val swipeState: ScreenStackViewModel,
    private val durationMillis: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target: Float
        // Past a quarter of the threshold the swipe completes, otherwise it springs back
        if (animatable.value > threshold / 4) {
            swipeState.balanceScreens()
        } else {
            target = 0.0f
            // animateTo suspends until the tween finishes or the coroutine is cancelled. The
            // balance path leaves the value where it is.
            animatable.animateTo(
                target,
                tween(durationMillis)
            )
        }
    }

}
