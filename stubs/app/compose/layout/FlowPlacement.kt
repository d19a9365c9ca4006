// app.compose.layout.FlowPlacement: the placement block of Material3's ScrollableTabRow measure
// policy as app/compose/layout/FlowMeasurePolicy.kt builds it. Plain stand-in: library code no job
// reaches.
package app.compose.layout

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Ref

class FlowPlacement(
    val itemX: Ref.FloatRef,
    val spacing: Dp,
    val placeables: List<Placeable>,
    val overflowPlaceables: List<Placeable>,
    val arrangement: ItemArrangement,
    val scope: MeasureScope,
    val spacingPx: Int,
    val places: List<ItemPlace>,
    val maxLines: Int,
    val height: Int
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = uiadapter.StandIn.unreached()
}
