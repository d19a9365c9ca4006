// b0.a0_2: Compose foundation's LazyListState (prefetch members). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package b0

open class a0_2() {
    // The (first visible item, offset) form of app.messenger.SwitchLambda id 5 (the saver's restore).
    constructor(firstVisibleItem: Int, offset: Int) : this()

    @JvmField var b: Boolean = false
    @JvmField var c: o_2? = null
    open val e: androidx.compose.runtime.State<Any?> get() = uiadapter.StandIn.unreached()
    open val o: Prefetcher get() = uiadapter.StandIn.unreached()

    /** The prefetch state (a schedulePrefetch). */
    abstract class Prefetcher {
        abstract fun a(index: Int, constraints: Long, isHighPriority: Boolean, onComplete: Any?): Any?
    }

    companion object {
        @JvmField
        val w: Any? = null
    }
}
