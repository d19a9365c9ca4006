// q.d_2: Compose animation-core's AnimationSpecKt under its minified name; s(durationMillis,
// defaults, easing) is tween in the shrunk $default form (bit 1 delay, bit 2 easing), the real spec;
// t(scope, state) (update the animation state from a frame) and o(context) (the duration scale of
// a coroutine context) are plain stand-ins for the merged animation code no job reaches; so is
// p(animation, defaults), infiniteRepeatable's $default form (app/coroutine/BoundsAnimationCoroutine),
// and a(initialValue), Animatable(Float) of the snackbar host (app/chat/ui/ScreenContentLambda3).
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object d_2 {
    @JvmStatic
    fun s(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic
    fun t(scope: i_2, state: k_2) {}

    @JvmStatic
    fun o(context: kotlin.coroutines.CoroutineContext): Float = 1f

    /** Animatable(initialValue) for a Float (the snackbar host's alpha and scale); plain stand-in. */
    @JvmStatic
    fun a(initialValue: Float): c_2 = uiadapter.StandIn.unreached()

    @JvmStatic
    fun p(animation: Any?, defaults: Int): j_2<Any?> = uiadapter.StandIn.unreached()
}
