// app.coroutine.PlacementLambda: the placement block of the sheet's measure in
// app/coroutine/MeasuringModifierNode (built with the measure scope, the node, the placeable and
// kind 2). Plain stand-in: that node is Material3's library code no job reaches.
package app.coroutine

class PlacementLambda(
    @JvmField val scope: Any?,
    @JvmField val node: Any?,
    @JvmField val placeable: Any?,
    @JvmField val kind: Int,
) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope): Unit = uiadapter.StandIn.unreached()
}
