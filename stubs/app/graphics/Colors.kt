// app.graphics.Colors: Compose UI's Color values the code reads, as packed values: DEFAULT_FILL, a
// path's default fill (Black), and defaultColor, the card colour of a chat header (Transparent,
// the colour of the default card behind it showing through; a reading of the call, the value is
// not in the code).
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val DEFAULT_FILL: Long = Color.Black.value.toLong()
    @JvmField val defaultColor: Long = Color.Transparent.value.toLong()
}
