// platform.EdgeControllerApi35: WindowInsetsControllerCompat's Impl35 (API 35 and up) as the app's Theme side effect makes
// it for its window: the bars' light appearance goes to the real WindowInsetsControllerCompat, which
// picks the same implementation by API level.
package platform

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

class EdgeControllerApi35(window: Window) : animation.LottieAnimator() {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    override fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    override fun setLightNavigationBars(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }
}
