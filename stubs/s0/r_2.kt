// s0.r_2: a Compose foundation text composition local. Plain stand-in for library internals no job
// reaches.
package s0

import uiadapter.StandIn

object r_2 {
    @JvmStatic
    val a: app.runtime.z2_2 get() = StandIn.unreached()
}
