// app.transitions.Transitions: Compose animation's EnterExitTransitionKt under a name of the code's
// (app.chat.ui.TitleTextLambda): expandVertically, fadeIn, shrinkVertically and fadeOut with the
// animation spec given and the default mask of the compiled call (the other parameters at their
// defaults), handed on to the real ones.
package app.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Transitions {
    @JvmStatic
    fun enterExpand(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        expandVertically(animationSpec = spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun enterFade(spec: FiniteAnimationSpec<*>, mask: Int): EnterTransition =
        fadeIn(animationSpec = spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    fun exitShrink(spec: FiniteAnimationSpec<*>): ExitTransition =
        shrinkVertically(animationSpec = spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    fun exitFade(spec: FiniteAnimationSpec<*>, mask: Int): ExitTransition =
        fadeOut(animationSpec = spec as FiniteAnimationSpec<Float>)
}
