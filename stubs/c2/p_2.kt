// c2.p_2: Compose UI's PathNode.MoveTo under its minified name, as the code adds it to a path's
// node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class p_2(@JvmField val x: Float, @JvmField val y: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.MoveTo(x, y)
}
