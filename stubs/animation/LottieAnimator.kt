// animation.LottieAnimator: not Lottie; WindowInsetsControllerCompat's Impl (the base of the
// platform.EdgeController* classes the app's Theme side effect picks by API level, which set the
// bars' light appearance), with, merged into it by the shrinker, the material icon getters the
// settings screens call: backIcon (the auto-mirrored ArrowBack), lockIcon (Lock), handed out under
// the code's ImageVector names.
package animation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock

abstract class LottieAnimator {
    abstract fun setLightStatusBars(light: Boolean)

    abstract fun setLightNavigationBars(light: Boolean)

    companion object {
        @JvmStatic
        fun backIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.AutoMirrored.Filled.ArrowBack)

        @JvmStatic
        fun lockIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Lock)
    }
}
