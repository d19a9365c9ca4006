// app.vector.RelativeMoveTo: Compose UI's PathNode.RelativeMoveTo under a name of the code's, as
// the code adds it to a path's node list; the code's builders turn it into the library's node.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}
