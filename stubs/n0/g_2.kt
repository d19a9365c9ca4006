// n0.g_2: Compose foundation's drag node (s onStart, t onStop suspend blocks). Plain stand-in for
// library internals no job reaches.
package n0

import uiadapter.StandIn

abstract class g_2 {
    val s: Function1<Any?, Any?>? get() = StandIn.unreached()
    val t: Function1<Any?, Any?>? get() = StandIn.unreached()
}
