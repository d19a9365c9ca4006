// node.Nodes: Compose UI's DelegatableNode helpers (requireLayoutNode(node): its layout direction
// and view configuration). Plain stand-in: the gesture and placement code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package node

object Nodes {
    /** The LayoutNode of a node: its layoutDirection and viewConfiguration. */
    abstract class LayoutNodeRef {
        abstract class ViewConfig {
            abstract fun maximumFlingVelocity(): Float
        }

        abstract val layoutDirection: androidx.compose.ui.unit.LayoutDirection
        abstract val viewConfiguration: ViewConfig
    }

    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNodeRef = uiadapter.StandIn.unreached()
}
