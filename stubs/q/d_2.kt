// q.d_2: Compose animation-core's AnimationSpecKt under its minified name; s(durationMillis,
// defaults, easing) is tween in the shrunk $default form (bit 1 delay, bit 2 easing), the real spec;
// p(animation, defaults) is infiniteRepeatable's $default form, a plain stand-in (only
// app/coroutine/BoundsAnimationCoroutine, library code no job reaches, calls it).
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
    fun p(animation: Any?, defaults: Int): j_2<Any?> = uiadapter.StandIn.unreached()
}
