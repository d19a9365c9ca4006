// n1.n_2: Compose runtime's SnapshotKt statics (c the lock, j the global snapshot, a() advances it,
// a and h the apply observers, f notifies them). Plain stand-in for library internals no job reaches.
package n1

import uiadapter.StandIn

object n_2 {
    // a the global snapshot, f advanceGlobalSnapshot of it, h the apply observers (d1.b2_2 kind 0).
    @JvmStatic
    val a: Any? get() = StandIn.unreached()

    @JvmStatic
    var h: List<Any?> = emptyList()

    @JvmStatic
    fun f(snapshot: Any?): Unit = StandIn.unreached()

    @JvmStatic
    val c: Any get() = StandIn.unreached()

    @JvmStatic
    val j: Global get() = StandIn.unreached()

    @JvmStatic
    fun a(): Unit = StandIn.unreached()

    abstract class Global {
        val h_2: Observer? get() = StandIn.unreached()
    }

    abstract class Observer {
        fun h(): Boolean = StandIn.unreached()
    }
}
