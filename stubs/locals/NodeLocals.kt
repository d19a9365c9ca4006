// locals.NodeLocals: Compose UI's CompositionLocalConsumerModifierNode.currentValueOf, as the
// library node code names it. Plain stand-in: reads nothing.
package locals

object NodeLocals {
    @JvmStatic
    fun read(node: Any?, local: Any?): Any? = null
}
