// A solid-colour fill as the code constructs it under its graphics names (w1.k0_2, w1.SolidColor,
// graphics.SolidBrush ...): a colour as the packed Color value; toBrush gives the library's
// SolidColor.
package uiadapter

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

abstract class BrushStandIn(@JvmField val color: Long) {
    fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}
