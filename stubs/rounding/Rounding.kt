// rounding.Rounding: Compose UI's Offset.round(). Plain stand-in for library internals no job
// reaches.
package rounding

import uiadapter.StandIn

object Rounding {
    @JvmStatic
    fun round(offset: Long): Long = StandIn.unreached()
}
