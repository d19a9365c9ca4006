// p.h0_2: Compose animation's EnterExitTransitionKt under its minified name; a is its default
// spring for slide offsets (spring(visibilityThreshold = IntOffset.VisibilityThreshold)).
package p

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

object h0_2 {
    @JvmField
    val a: SpringSpec<IntOffset> = spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.VisibilityThreshold)
}
