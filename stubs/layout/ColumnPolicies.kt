// layout.ColumnPolicies: Compose foundation's ColumnKt under a readable name; columnMeasurePolicy
// handed on to the real one (y.p_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any, changed: Int): MeasurePolicy =
        y.p_2.a(arrangement, alignment, composer, changed)
}
