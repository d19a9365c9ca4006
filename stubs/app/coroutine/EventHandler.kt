// app.coroutine.EventHandler: Compose foundation text's input-session handler (its scope). Plain
// stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

abstract class EventHandler {
    val scope: Any? get() = StandIn.unreached()
}
