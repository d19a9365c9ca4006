// app.color.Colors: Compose UI's Color values the code reads, as packed values: pathFill, a path's
// default fill (Black), and iconTint, a status icon's fixed tint (Unspecified, the icon's own).
package app.color

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val pathFill: Long = Color.Black.value.toLong()
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()
}
