// app.continuation.JobCore: kotlinx.coroutines' JobSupport as the job node code names it: its state
// field with the updater. Plain stand-in (see nodes.LinkedNode); the app's jobs are the real
// kotlinx ones.
package app.continuation

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class JobCore : CoroutineJob {
    @Volatile
    @JvmField
    var state: Any? = null

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<JobCore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobCore::class.java, Any::class.java, "state")
    }
}
