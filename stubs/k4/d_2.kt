// k4.d_2: DataStore's Data state (b the value). Plain stand-in for library internals no job
// reaches.
package k4

import uiadapter.StandIn

abstract class d_2 : s0_2() {
    val b: Any? get() = StandIn.unreached()
}
