/*
 * Wraps maxIntrinsicWidth as a two-argument function, with size as available height.
 */
package app.compose.layout

import androidx.compose.ui.layout.Measurable

internal object MaxIntrinsicWidthRef : Function2<Measurable, Int, Int> {
    override fun invoke(measurable: Measurable, size: Int): Int =
        measurable.maxIntrinsicWidth(size)
}
