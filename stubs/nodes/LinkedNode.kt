// nodes.LinkedNode: kotlinx.coroutines' LockFreeLinkedListNode (internal in the library) as the
// job node code (app/continuation/AbstractJobHandle, kotlinx's JobNode) names it: the next and
// removed-marker fields with their updaters, and helpRemove. Plain stand-in: library code no job
// reaches (the app's jobs are the real kotlinx ones).
package nodes

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LinkedNode {
    @Volatile
    @JvmField
    var next: Any? = this

    @Volatile
    @JvmField
    var removedRef: Any? = null

    /** Finishes the removal of this node once its predecessor points past it. */
    fun helpRemove() {
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "next")

        @JvmField
        val removedUpdater: AtomicReferenceFieldUpdater<LinkedNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode::class.java, Any::class.java, "removedRef")
    }
}
