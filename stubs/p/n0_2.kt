// p.n0_2: Compose animation's ExitTransitionImpl(data) under its minified name (the library's class
// is internal, its base sealed): the real ExitTransition of the data's slide, made by slideOut.
package p

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
fun n0_2(data: y0_2): ExitTransition {
    val slide = data.slide ?: return ExitTransition.None
    return slideOut(slide.animationSpec as FiniteAnimationSpec<IntOffset>, slide.slideOffset)
}
