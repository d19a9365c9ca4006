// units.TextUnits: Compose UI's TextUnit helpers under a readable name; sp(value) is Int.sp as its
// packed value (how compiled code passes a TextUnit).
package units

import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = uiadapter.Units.packed(value.sp)
}
