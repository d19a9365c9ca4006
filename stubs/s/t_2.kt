// s.t_2: Compose foundation statics (a the hover/press delay in milliseconds). Plain stand-in for
// library internals no job reaches.
package s

import uiadapter.StandIn

object t_2 {
    @JvmStatic
    val a: Long get() = StandIn.unreached()
}
