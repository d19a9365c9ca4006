package swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * The state of a screen that can be swiped back (ListComponents.SwipeBackContainer): how far it is
 * dragged to the right, in pixels, the width past which a release goes back, and what going back
 * does.
 */
class SwipeBackState(
    val width: Float,
    val onBack: () -> Unit,
) {
    val offset: Animatable<Float, AnimationVector1D> = Animatable(0f)
}
