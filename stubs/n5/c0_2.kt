// n5.c0_2: Room's PooledConnection as the InvalidationTracker body calls it (d inTransaction, a
// withTransaction). Plain stand-in for library internals no job reaches.
package n5

import uiadapter.StandIn

abstract class c0_2 {
    fun d(continuation: Any?): Any? = StandIn.unreached()

    fun a(type: b0_2, block: Any?, continuation: Any?): Any? = StandIn.unreached()
}
