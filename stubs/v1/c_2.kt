// v1.c_2: Compose UI's Rect (d intersects). Plain stand-in for library internals no job reaches.
package v1

import uiadapter.StandIn

open class c_2() {
    // The (left, top, right, bottom) form of d1.b2_2 kind 8 (a caret rectangle).
    constructor(left: Float, top: Float, right: Float, bottom: Float) : this()

    fun d(other: c_2): c_2 = StandIn.unreached()
}
