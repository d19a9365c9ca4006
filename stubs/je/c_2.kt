// je.c_2: kotlinx.coroutines' MutexImpl (c locks, suspending; i its owner field updater, which
// be.ComposeLambda kind 8 clears). Plain stand-in for library internals
// no job reaches.
package je

import uiadapter.StandIn

abstract class c_2 : a_2() {
    companion object {
        @JvmField
        val i: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<c_2, Any> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }

    @Volatile
    @JvmField
    var owner: Any? = null

    fun c(continuation: Any?): Any? = StandIn.unreached()
}
