package app.coroutine

import androidx.compose.animation.core.animate

// Animates the offset from its current value to the position of the latest target anchor.
internal fun <T> AnchoredDraggableState<T>.AnimateFloatSuspend(
    velocity: Float,
): suspend (AnchoredDragScope, DraggableAnchors<T>, T) -> Unit = { scope, anchors, latestTarget ->
    val targetOffset = anchors.positionOf(latestTarget)
    if (!targetOffset.isNaN()) {
        // An offset that has not been set yet reads NaN, so the animation starts from 0 instead.
        var previous = if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue
        // Each frame goes through dragTo, so the offset changes inside the drag scope.
        animate(previous, targetOffset, velocity, animationSpec()) { value, currentVelocity ->
            scope.dragTo(value, currentVelocity)
            previous = value
        }
    }
}
