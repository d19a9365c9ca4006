// n5.k0_2: Room's TriggerBasedInvalidationTracker (g its ObservedTableStates; b the static sync
// step). Plain stand-in for library internals no job reaches.
package n5

import uiadapter.StandIn

abstract class k0_2 {
    companion object {
        @JvmStatic
        fun b(tracker: Any?, continuation: Any?): Any? = StandIn.unreached()
    }

    val g: Tracker get() = StandIn.unreached()

    abstract class Tracker {
        val e: java.util.concurrent.locks.ReentrantLock get() = StandIn.unreached()
        val a: java.util.concurrent.locks.ReentrantLock get() = StandIn.unreached()
        var d: Boolean = false
        val b: LongArray get() = StandIn.unreached()
        val c: BooleanArray get() = StandIn.unreached()
    }
}
