// drawing.OutlineNode: Compose foundation's background node (outline cache, shape). Plain stand-in
// for library internals no job reaches.
package drawing

import uiadapter.StandIn

abstract class OutlineNode {
    var outline: Any? = null
    val shape: androidx.compose.ui.graphics.Shape get() = StandIn.unreached()
}
