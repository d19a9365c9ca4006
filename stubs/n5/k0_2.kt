// n5.k0_2: Room's TriggerBasedInvalidationTracker (g its ObservedTableStates). Plain stand-in for
// library internals no job reaches.
package n5

import uiadapter.StandIn

abstract class k0_2 {
    val g: Tracker get() = StandIn.unreached()

    abstract class Tracker {
        val e: java.util.concurrent.locks.ReentrantLock get() = StandIn.unreached()
        val a: java.util.concurrent.locks.ReentrantLock get() = StandIn.unreached()
        var d: Boolean = false
        val b: LongArray get() = StandIn.unreached()
        val c: BooleanArray get() = StandIn.unreached()
    }
}
