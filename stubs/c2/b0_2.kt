// c2.b0_2: Compose UI's PathNode.RelativeVerticalTo under its minified name, as the code adds it to a path's
// node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class b0_2(@JvmField val dy: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.RelativeVerticalTo(dy)
}
