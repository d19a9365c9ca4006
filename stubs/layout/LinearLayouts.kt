// layout.LinearLayouts: Compose foundation's ColumnKt under another readable name; measurePolicy is
// columnMeasurePolicy, handed on to the real one (y.p_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object LinearLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int): MeasurePolicy =
        y.p_2.a(arrangement, alignment, composer, changed)
}
