// node.NodeLocals: Compose UI's CompositionLocalConsumerModifierNode.currentValueOf. Plain stand-in
// for library internals no job reaches.
package node

import uiadapter.StandIn

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: drawing.LocalReaderNode, local: Any?): Any? = StandIn.unreached()
}
