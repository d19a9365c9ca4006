// node.DrawScopeNode: Compose UI's ContentDrawScope as a library body reads it. Plain stand-in for
// library internals no job reaches.
package node

import uiadapter.StandIn

abstract class DrawScopeNode {
    val canvasScope: Canvas get() = StandIn.unreached()
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection get() = StandIn.unreached()

    abstract class Canvas {
        fun size(): Long = StandIn.unreached()
    }
}
