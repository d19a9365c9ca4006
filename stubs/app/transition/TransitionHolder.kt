// app.transition.TransitionHolder: Compose animation's transition entry holder (entries, active).
// Plain stand-in for library internals no job reaches.
package app.transition

import uiadapter.StandIn

abstract class TransitionHolder {
    val entries: MutableList<Any?> get() = StandIn.unreached()
    val active: androidx.compose.runtime.MutableState<Any?> get() = StandIn.unreached()
}
