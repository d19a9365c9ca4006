// shapes.RoundedCorners: Compose foundation's RoundedCornerShape(dp) under a readable name, the
// real shape.
package shapes

object RoundedCorners {
    @JvmStatic
    fun roundedCornerShape(dp: Int): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(dp.toFloat().let { androidx.compose.ui.unit.Dp(it) })
}
