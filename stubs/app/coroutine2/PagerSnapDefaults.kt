// app.coroutine2.PagerSnapDefaults: Compose foundation's pager snap threshold (positionThreshold,
// a Dp). Plain stand-in for library code no job reaches.
package app.coroutine2

object PagerSnapDefaults {
    val positionThreshold: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(56f)
}
