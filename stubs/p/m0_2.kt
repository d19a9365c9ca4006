// p.m0_2: Compose animation's EnterTransitionImpl(data) under its minified name (the library's class
// is internal, its base sealed): the real EnterTransition of the data's slide, made by slideIn.
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.slideIn
import androidx.compose.ui.unit.IntOffset

@Suppress("UNCHECKED_CAST")
fun m0_2(data: y0_2): EnterTransition {
    val slide = data.slide ?: return EnterTransition.None
    return slideIn(slide.animationSpec as FiniteAnimationSpec<IntOffset>, slide.slideOffset)
}
