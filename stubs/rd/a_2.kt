// rd.a_2: statics of several libraries the shrinker merged into one class: u, w and x are material
// icon getters (Done, the check shown when a request completed; Check, the small badge tick;
// Settings, the drawer's settings row), handed out as the real ImageVector; J is Kotlin's
// Float.roundToInt, K Double.roundToLong; h_2 and j are static slots where the code keeps icons it
// builds (Filled.Notifications, an Outlined settings icon); H(spec, composer, changed) is Lottie
// compose's rememberLottieComposition(spec), the real one (uiadapter.Lottie). Only these members so far.
package rd

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt
import kotlin.math.roundToLong

object a_2 {
    @JvmField var h_2: c2.g_2? = null
    @JvmField var j: c2.ImageVector? = null

    @JvmStatic fun u(): ImageVector = Icons.Filled.Done
    @JvmStatic fun w(): ImageVector = Icons.Filled.Check
    @JvmStatic fun x(): ImageVector = Icons.Filled.Settings
    @JvmStatic fun J(value: Float): Int = value.roundToInt()
    @JvmStatic fun K(value: Double): Long = value.roundToLong()

    @JvmStatic
    fun H(spec: com.airbnb.lottie.compose.LottieCompositionSpec, composer: Any?, changed: Int): com.airbnb.lottie.compose.LottieCompositionResult =
        uiadapter.Lottie.composition(spec, composer)
}
