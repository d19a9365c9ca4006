// platform.EdgeControllerBase: WindowInsetsControllerCompat's Impl20 (older APIs) as the app's Theme side effect makes
// it for its window: the bars' light appearance goes to the real WindowInsetsControllerCompat, which
// picks the same implementation by API level.
package platform

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class EdgeControllerBase(window: Window) : animation.LottieAnimator() {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    override fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    override fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
