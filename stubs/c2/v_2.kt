// c2.v_2: Compose UI's PathNode.RelativeHorizontalTo under its minified name, as the code adds it to a path's
// node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class v_2(@JvmField val dx: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.RelativeHorizontalTo(dx)
}
