// k4.z_2: DataStore's DataStoreImpl as its library bodies read it (d scope, i the inMemory/update
// holder, m the write actor; b the static update step). Plain stand-in for library internals no job reaches.
package k4

import uiadapter.StandIn

abstract class z_2 {
    companion object {
        @JvmStatic
        fun b(target: Any?, scope: Any?, continuation: Any?): Any? = StandIn.unreached()
    }

    val d: kotlinx.coroutines.CoroutineScope get() = StandIn.unreached()
    val i: Holder get() = StandIn.unreached()
    val m: Actor get() = StandIn.unreached()

    abstract class Holder {
        val a: Any? get() = StandIn.unreached()

        fun a(): Any? = StandIn.unreached()
    }

    abstract class Actor {
        val c: Any? get() = StandIn.unreached()
        val e: Any? get() = StandIn.unreached()
        val f: Any? get() = StandIn.unreached()
    }
}
