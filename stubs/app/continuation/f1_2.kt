// app.continuation.f1_2: kotlinx.coroutines' Job companion as the compiled code names it; b is
// Job.Key, the real key.
package app.continuation

object f1_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}
