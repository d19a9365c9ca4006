// app.coroutine.AnchoredDraggableState: Material3's internal AnchoredDraggableState (the sheet's
// drag state) as app/coroutine/AnimateFloatSuspend names it: its offset state and animation spec.
// Plain stand-in: the Material3 sheet code merged here is library code no job reaches.
package app.coroutine

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class AnchoredDraggableState<T> {
    val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)
    val animationSpec: () -> AnimationSpec<Float> = { spring() }
}
