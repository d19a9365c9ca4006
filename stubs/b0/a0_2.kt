// b0.a0_2: Compose foundation's LazyListState (prefetch members). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package b0

abstract class a0_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: o_2? = null
    abstract val e: androidx.compose.runtime.State<Any?>
    abstract val o: Prefetcher

    /** The prefetch state (a schedulePrefetch). */
    abstract class Prefetcher {
        abstract fun a(index: Int, constraints: Long, isHighPriority: Boolean, onComplete: Any?): Any?
    }

    companion object {
        @JvmField
        val w: Any? = null
    }
}
