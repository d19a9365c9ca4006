// app.lottie.LottieAnimator: not Lottie; a shrinker-merged class whose createIcon() is a material icon
// getter (Add, the create actions of the new chat routes), handed out under the code's ImageVector
// names.
package app.lottie

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add

object LottieAnimator {
    @JvmStatic
    fun createIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Add)
}
