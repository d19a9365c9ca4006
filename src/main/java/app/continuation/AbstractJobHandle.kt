/*
 * Removable handler that a job keeps either as its whole state, when it is the only handler, or as
 * a node linked into the job's HandlerList. dispose reads the job's state through
 * JobCore.stateUpdater and undoes whichever link it finds, using compare-and-set retry loops. The
 * job field must be assigned before dispose, getParent or toString run, since reading an unset
 * lateinit throws. Reporting itself as active with no list of its own lets the node stand in
 * directly as an incomplete job state.
 */
package app.continuation

import nodes.LinkedNode
import nodes.RemovedNode

public abstract class AbstractJobHandle : LinkedNode(), Disposable, IncompleteState {

    lateinit var job: JobCore
    abstract fun isCancellable(): Boolean
    abstract fun handleException(th: Throwable)
    open fun getParent(): CoroutineJob = job
    final override fun isActive(): Boolean = true
    final override fun list(): HandlerList? = null

    // Removes this handler from its job, either by clearing the job's single-handler state
    // or by unlinking this node from the job's handler list.
    final override fun dispose() {
        // The owner is read once, so every retry works against the same job.
        val owner = job
        while (true) {
            val stateUpdater = JobCore.stateUpdater
            val state = stateUpdater.get(owner)
            if (state !is AbstractJobHandle) {
                // Only a list-holding incomplete state can contain this node as a link; any other
                // state means there is nothing to unlink.
                if (state is IncompleteState && state.list() != null) {
                    while (true) {
                        val nextUpdater = LinkedNode.nextUpdater
                        val next = nextUpdater.get(this)
                        // A RemovedNode successor means this node is already marked removed, and a
                        // node pointing to itself is treated as not linked, so both cases end
                        // here.
                        if (next is RemovedNode) return
                        if (next === this) return
                        val nextNode = next as LinkedNode
                        val removedUpdater = LinkedNode.removedUpdater
                        // The removal marker is cached on the successor, so repeated attempts
                        // reuse one object.
                        var removed = removedUpdater.get(nextNode) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        do {
                            // Swinging this node's next to the marker marks it removed, and
                            // helpRemove finishes the unlink; if next changes under us, the outer
                            // loop rereads it.
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.helpRemove()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }

            // The state holds a different handler, so this one is not installed and nothing
            // changes.
            if (state !== this) break

            val empty = Coroutines.emptyActive
            do {
                // Swapping the state back to emptyActive leaves the job with no handler; if
                // another thread changed the state first, the outer loop reads it again.
                if (stateUpdater.compareAndSet(owner, state, empty)) return
            } while (stateUpdater.get(owner) === state)
        }
    }

    final override fun toString(): String =
        "${this::class.java.simpleName}@${Coroutines.hexAddress(this)}[job@${Coroutines.hexAddress(job)}]"
}
