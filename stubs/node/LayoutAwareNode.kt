// node.LayoutAwareNode: Compose UI's LayoutModifierNode as the sheet code in
// app/coroutine/MeasuringModifierNode implements it: measure with the scope as a plain first
// parameter, and resetMeasureFlag, the node's reset of its lookahead flag. Plain stand-in (it
// cannot also be the real interface: both measure forms have one JVM signature): that node is
// Material3's library code no job reaches.
package node

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface LayoutAwareNode {
    fun resetMeasureFlag()

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult
}
