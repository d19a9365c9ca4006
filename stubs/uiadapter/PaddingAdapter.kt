// A real Compose PaddingValues that is also each of the code's names for the Material defaults'
// paddings (y.w0_2, app.foundation.PaddingValues, app.compose.foundation.PaddingSpec, layout.Spacing): every query goes to the wrapped padding.
package uiadapter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class PaddingAdapter private constructor(@JvmField val real: PaddingValues) :
    y.w0_2, app.foundation.PaddingValues, app.foundation.PaddingSpec, app.compose.foundation.PaddingSpec, layout.Spacing {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = real.calculateLeftPadding(layoutDirection)
    override fun calculateTopPadding(): Dp = real.calculateTopPadding()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = real.calculateRightPadding(layoutDirection)
    override fun calculateBottomPadding(): Dp = real.calculateBottomPadding()

    override fun equals(other: Any?): Boolean = if (other is PaddingAdapter) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(padding: PaddingValues): PaddingAdapter = padding as? PaddingAdapter ?: PaddingAdapter(padding)
    }
}
