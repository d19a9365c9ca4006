// q.w_2: Compose animation-core's EasingKt under its minified name; the easings in the order it
// declares them: a FastOutSlowInEasing, b LinearOutSlowInEasing, c FastOutLinearInEasing,
// d LinearEasing.
package q

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object w_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
