// drawing.OutlineNode: Compose foundation's background node (outline cache, shape). Plain stand-in
// for library internals no job reaches.
package drawing

import uiadapter.StandIn

abstract class OutlineNode {
    var outline: Any? = null
    val shape: Shape get() = StandIn.unreached()

    abstract class Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any? = StandIn.unreached()
    }
}
