// c2.m_2: Compose UI's PathNode.CurveTo under its minified name, as the code adds it to a path's
// node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class m_2(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float, @JvmField val x3: Float, @JvmField val y3: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
