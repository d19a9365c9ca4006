// app.animation.LottieAnimator: not Lottie; a shrinker-merged class whose sp(value) is Compose's
// Int.sp, the TextUnit as its packed value.
package app.animation

import androidx.compose.ui.unit.sp

object LottieAnimator {
    @JvmStatic
    fun sp(value: Int): Long = uiadapter.Units.packed(value.sp)
}
