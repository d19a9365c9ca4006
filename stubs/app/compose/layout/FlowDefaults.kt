// app.compose.layout.FlowDefaults: Material3's TabRow defaults as app/compose/layout/
// FlowMeasurePolicy.kt reads them (the horizontal text padding of a tab, 16dp in Material3).
package app.compose.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FlowDefaults {
    val HorizontalPadding: Dp = 16.dp
}
