// v1.c_2: Compose UI's Rect (d intersects). Plain stand-in for library internals no job reaches.
package v1

import uiadapter.StandIn

abstract class c_2 {
    fun d(other: c_2): c_2 = StandIn.unreached()
}
