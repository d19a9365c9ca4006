// graphics.TextColorProvider: Compose UI's ColorKt under a readable name; toArgb(color) of a packed
// colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object TextColorProvider {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
