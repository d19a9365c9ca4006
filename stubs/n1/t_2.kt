// n1.t_2: Compose runtime's SnapshotStateObserver (d observes reads; b the pending changes, c()
// whether a notification is due, a the scheduler). Plain stand-in for library internals no job
// reaches.
package n1

import uiadapter.StandIn

abstract class t_2 {
    fun d(scope: Any?, onChanged: Any?, block: Any?): Unit = StandIn.unreached()

    @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)

    @JvmField val a: Function1<Any?, Any?> = { Unit }

    fun c(): Boolean = StandIn.unreached()
}
