// app.div.parsing.ax: an R8-merged static helper class; a, c and h are Compose runtime's
// Snapshot.withoutReadObservation steps (current snapshot, make a non-observable one current,
// restore). Plain stand-in for library internals no job reaches: no snapshot is switched.
package app.div.parsing

class ax {
    // The snapshot's read observer.
    fun e(): Any? = null

    companion object {
        // f: OkHttp's WebSocket listener onOpen as MultiTypeHolder's upgrade body calls it.
        @JvmStatic
        fun f(socket: Any?, response: Any?): Unit = uiadapter.StandIn.unreached()

        @JvmStatic
        fun a(): ax? = null

        @JvmStatic
        fun c(@Suppress("UNUSED_PARAMETER") snapshot: ax?): Any? = null

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun h(snapshot: ax?, previous: Any?, readObserver: Any?) {
        }
    }
}
