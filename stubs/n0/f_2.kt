// n0.f_2: Compose foundation's transformable/drag node (r the onDragStarted suspend block). Plain
// stand-in for library internals no job reaches.
package n0

import uiadapter.StandIn

abstract class f_2 {
    val r: Function1<Any?, Any?>? get() = StandIn.unreached()
}
