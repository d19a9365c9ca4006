// c2.z_2: Compose UI's PathNode.RelativeReflectiveCurveTo under its minified name, as the code adds it to a path's
// node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class z_2(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)
}
