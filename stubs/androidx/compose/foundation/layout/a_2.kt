// androidx.compose.foundation.layout.a_2: Compose foundation's PaddingKt under its minified name,
// each handed on to the real modifier (Dp values as Floats, defaults by mask as the shrunk
// $default forms take them): i padding(PaddingValues), j padding(all), l padding(horizontal,
// vertical), n padding(start, top, end, bottom) (Dp values as the compiled code passes them, Floats,
// or Ints where the decompiled text wrote an integral literal); o a single-argument inset padding of the same
// merged class (the ime padding, by its use under a scrolling column).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import uiadapter.ModifierAdapter

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, padding: PaddingValues): ModifierAdapter = ModifierAdapter.of(modifier.padding(padding))

    @JvmStatic
    fun j(modifier: Modifier, all: Number): ModifierAdapter = ModifierAdapter.of(modifier.padding(Dp(all.toFloat())))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Number, vertical: Number, defaults: Int): ModifierAdapter = ModifierAdapter.of(
        modifier.padding(
            horizontal = if (defaults and 1 != 0) Dp(0f) else Dp(horizontal.toFloat()),
            vertical = if (defaults and 2 != 0) Dp(0f) else Dp(vertical.toFloat()),
        ),
    )

    @JvmStatic
    fun n(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): ModifierAdapter =
        ModifierAdapter.of(
            modifier.padding(
                start = if (defaults and 1 != 0) Dp(0f) else Dp(start.toFloat()),
                top = if (defaults and 2 != 0) Dp(0f) else Dp(top.toFloat()),
                end = if (defaults and 4 != 0) Dp(0f) else Dp(end.toFloat()),
                bottom = if (defaults and 8 != 0) Dp(0f) else Dp(bottom.toFloat()),
            ),
        )

    @JvmStatic
    fun o(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(modifier.imePadding())
}
