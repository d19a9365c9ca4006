// app.coroutine.AnchoredOffsetNode: Material3's anchored-offset layout node (its drag state and
// orientation) as the code names it. Plain stand-in: the anchored-placement code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package app.coroutine

abstract class AnchoredOffsetNode {
    abstract val state: AnchoredDraggableNode.DragState
    abstract val orientation: app.core.Orientation
}
