// p.h0_2: Compose animation's EnterExitTransitionKt under its minified name; a is its default
// spring for slide offsets (spring(visibilityThreshold = IntOffset.VisibilityThreshold)); b(spec,
// mask) and c(spec, mask) are fadeIn(spec)/fadeOut(spec) in the shrunk $default form (initial or
// target alpha left at 0); f(from, spec) and g(towards, spec) expandVertically/shrinkVertically with
// that spec (the size lambda p.c_2 names is the default). All the real transitions.
package p

import androidx.compose.animation.scaleOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object h0_2 {
    // d and e: scaleIn and scaleOut of a spec (the screen transition of app.messenger.SwitchLambda),
    // probably; the real ones.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(spec: Any?, mask: Int): EnterTransition = scaleIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(spec: Any?): ExitTransition = scaleOut(spec as FiniteAnimationSpec<Float>)

    @JvmField
    val a: SpringSpec<IntOffset> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(spec: Any?, mask: Int): EnterTransition = fadeIn(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(spec: Any?, mask: Int): ExitTransition = fadeOut(spec as FiniteAnimationSpec<Float>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(from: Any?, spec: Any?): EnterTransition = expandVertically(spec as FiniteAnimationSpec<IntSize>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(towards: Any?, spec: Any?): ExitTransition = shrinkVertically(spec as FiniteAnimationSpec<IntSize>)
}
