// app.continuation.IncompleteState: kotlinx.coroutines' Incomplete (internal), the job state that
// is still active or owns a handler list. Plain stand-in (see nodes.LinkedNode).
package app.continuation

interface IncompleteState {
    fun isActive(): Boolean
    fun list(): HandlerList?
}
