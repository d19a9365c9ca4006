// app.animation.AnimationHelper: Compose animation core's AnimationSpecKt under a name of the code's
// (app.chat.ui.TitleTextLambda): animationSpec(duration, mask, easing) is tween(duration) with the
// delay and, where none is given, the easing at their defaults; the real TweenSpec.
package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

@Suppress("UNUSED_PARAMETER")
object AnimationHelper {
    @JvmStatic
    fun animationSpec(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, easing = easing ?: FastOutSlowInEasing)
}
