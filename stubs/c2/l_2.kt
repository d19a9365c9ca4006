// c2.l_2: Compose UI's PathNode.Close under its minified name (c is the one instance), as the code
// adds it to a path's node list; the code's builders turn it into the library's node.
package c2

import androidx.compose.ui.graphics.vector.PathNode

class l_2 private constructor() : uiadapter.PathNodeStandIn() {
    override fun toReal(): PathNode = PathNode.Close

    companion object {
        @JvmField
        val c = l_2()
    }
}
