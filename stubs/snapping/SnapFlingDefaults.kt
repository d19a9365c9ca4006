// snapping.SnapFlingDefaults: Compose foundation's minimum snap fling velocity (a Dp). Plain
// stand-in.
package snapping

object SnapFlingDefaults {
    val minFlingVelocity: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(400f)
}
