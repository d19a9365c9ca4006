// layout.BoxPolicies: Compose foundation's BoxKt under a readable name; boxMeasurePolicy(alignment,
// propagateMinConstraints) is maybeCachedBoxMeasurePolicy, handed on to the real one (y.m_2).
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        y.m_2.d(alignment, propagateMinConstraints)
}
