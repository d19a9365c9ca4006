// A real Compose Shape that is also the code's name for RoundedCornerShape (g0.d_2): the outline
// comes from the wrapped shape, so the library draws exactly the shape it built.
package uiadapter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ShapeAdapter private constructor(@JvmField val real: Shape) : g0.d_2 {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun equals(other: Any?): Boolean = if (other is ShapeAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(shape: Shape): g0.d_2 = shape as? g0.d_2 ?: ShapeAdapter(shape)
    }
}
