// app.messenger.g0_2: a Compose lazy-layout state (list or pager) whose prefetch callback
// AttachmentLookup tag 0 is; only passed as a type. Plain stand-in for library internals no job
// reaches.
package app.messenger

abstract class g0_2 {
    // f the layout info state, p the prefetch state (a schedulePrefetch), d the prefetch scope
    // (MultiTypeHolder.schedulePrefetch).
    abstract val f: androidx.compose.runtime.State<Any?>
    abstract val p: Prefetch
    abstract val d: Any?

    // The pager members of StepSuspendLambda: k scrollToPage, e the page state (b its current page,
    // g()), and the companion's f animateScrollToPage.
    abstract fun k(page: Int)
    abstract val e: Pages

    abstract class Pages {
        abstract val b: d1.i1_2
    }

    companion object {
        @JvmStatic
        fun f(state: g0_2, page: Int): Unit = uiadapter.StandIn.unreached()
    }

    abstract class Prefetch {
        abstract fun a(index: Int, constraints: Long, scope: Any?, onComplete: Any?): c0.l0_2
    }
}
