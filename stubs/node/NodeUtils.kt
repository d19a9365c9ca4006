// node.NodeUtils: Compose UI's DelegatableNodeKt (requireCoordinates) as the drag code merged into
// app.ui.UiBlockFunction (mode 21, library code no job reaches) calls it. Plain stand-in.
package node

object NodeUtils {
    interface Coordinates {
        fun localToRoot(position: Long): Long
    }

    @JvmStatic
    fun requireCoordinates(node: Any): Coordinates = uiadapter.StandIn.unreached()
}
