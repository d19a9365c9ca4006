// graphics.Colors: Compose UI's Color companion values the code reads, as packed values: Black;
// Default, a path's default fill (Black); BACKGROUND, the system bars' colour of the app's Theme
// side effect (Transparent, edge to edge).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val Black: Long = Color.Black.value.toLong()
    @JvmField val Default: Long = Color.Black.value.toLong()
    @JvmField val BACKGROUND: Long = Color.Transparent.value.toLong()
}
