// androidx.compose.foundation.layout.c_2: Compose foundation's SizeKt under its minified name, each
// handed on to the real one: the fields a fillMaxWidth(), b fillMaxHeight(), c fillMaxSize() (the
// library's shared elements, in the order it declares them); k size(dp), o width(dp),
// n(modifier, minWidth, minHeight, maxWidth, defaults) sizeIn with the shrunk $default mask (Dp
// values as Floats, or Ints where the decompiled text wrote an integral literal).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import uiadapter.ModifierAdapter

object c_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic
    fun k(modifier: Modifier, size: Number): ModifierAdapter = ModifierAdapter.of(modifier.size(Dp(size.toFloat())))

    @JvmStatic
    fun o(modifier: Modifier, width: Number): ModifierAdapter = ModifierAdapter.of(modifier.width(Dp(width.toFloat())))

    @JvmStatic
    fun n(modifier: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.sizeIn(
                minWidth = if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth.toFloat()),
                minHeight = if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight.toFloat()),
                maxWidth = if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth.toFloat()),
            ),
        )
}
