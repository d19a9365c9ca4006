// v1.c_2: Compose UI's Rect, built as c_2(left, top, right, bottom); d intersects. Plain stand-in
// for library internals no job reaches.
package v1

import uiadapter.StandIn

open class c_2(left: Float, top: Float, right: Float, bottom: Float) {
    fun d(other: c_2): c_2 = StandIn.unreached()
}
