// layout.RowPolicies: Compose foundation's RowKt under a readable name; rowMeasurePolicy handed on to
// the real one (y.a1_2).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any, changed: Int): MeasurePolicy =
        y.a1_2.a(arrangement, alignment, composer, changed)
}
