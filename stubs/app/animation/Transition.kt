// app.animation.Transition: Compose animation's Transition.Segment (target and initial state).
// Plain stand-in for library internals no job reaches.
package app.animation

import uiadapter.StandIn

abstract class Transition {
    fun targetState(): Any? = StandIn.unreached()

    fun initialState(): Any? = StandIn.unreached()
}
