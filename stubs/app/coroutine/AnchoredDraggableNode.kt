// app.coroutine.AnchoredDraggableNode: Compose foundation's AnchoredDraggable layout node (its drag
// state and orientation) as the code names it. Plain stand-in: the anchored-placement code merged
// into app/coroutine/DispatchLambda is library code no job reaches.
package app.coroutine

abstract class AnchoredDraggableNode {
    /** The node's AnchoredDraggableState: anchors(), targetValue and requireOffset(). */
    abstract class DragState {
        abstract val targetValue: androidx.compose.runtime.State<Any?>

        abstract fun anchors(): AnchorMap

        abstract fun requireOffset(): Float
    }

    abstract val state: DragState
    abstract val orientation: app.core.Orientation
}
