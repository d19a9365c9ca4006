// app.textfield.InlineContentMeasure: Compose foundation text's inline-content measuring. Plain
// stand-in for library internals no job reaches.
package app.textfield

import uiadapter.StandIn

object InlineContentMeasure {
    @JvmStatic
    fun measure(children: List<*>, provider: () -> Any?): List<*>? = StandIn.unreached()
}
