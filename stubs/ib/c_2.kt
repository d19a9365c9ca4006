// ib.c_2: an atomic holder of kotlinx (c the AtomicInteger). Plain stand-in for library internals
// no job reaches.
package ib

import uiadapter.StandIn

abstract class c_2 {
    val c: Any? get() = StandIn.unreached()
}
