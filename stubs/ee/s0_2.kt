// ee.s0_2: kotlinx.coroutines' ThrowingCollector (b the exception). Plain stand-in for library
// internals no job reaches.
package ee

import uiadapter.StandIn

abstract class s0_2 : i_2 {
    val b: Throwable get() = StandIn.unreached()
}
