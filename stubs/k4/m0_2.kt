// k4.m0_2: DataStore's ReadException state (b the exception). Plain stand-in for library internals
// no job reaches.
package k4

import uiadapter.StandIn

abstract class m0_2 : s0_2() {
    val b: Throwable get() = StandIn.unreached()
}
