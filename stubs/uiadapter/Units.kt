// Compose's value classes (TextUnit, Dp ...) as the compiled code passes them: their packed values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package uiadapter

import androidx.compose.ui.unit.TextUnit

object Units {
    @JvmStatic
    fun packed(unit: TextUnit): Long = unit.packedValue
}
