// app.textfield.StyleScope: Compose foundation text's link-style observer scope (handle, observer).
// Plain stand-in for library internals no job reaches.
package app.textfield

import uiadapter.StandIn

abstract class StyleScope {
    var handle: Any? = null
    val observer: Observer get() = StandIn.unreached()

    abstract class Observer {
        fun observe(block: Any?): Any? = StandIn.unreached()
    }
}
