// u1.g_2: Compose UI's FocusInvalidationManager (a the focus owner, c the pending focus targets, d
// the pending focus event nodes, e the scheduled flag), with the owner, target and set types it
// reads. Plain stand-in for library internals no job reaches.
package u1

abstract class g_2 {
    abstract val a: Owner
    abstract val c: NodeSet
    abstract val d: NodeSet
    var e: Boolean = false

    /** The focus owner: h the active focus target, c the root focus node; c() clears focus. */
    abstract class Owner {
        var h: Target? = null
        abstract val c: Target
        abstract fun c()
    }

    /** A focus target node: M0 invalidates it, L0 its focus state. */
    abstract class Target : p1.q_2() {
        abstract fun M0()
        abstract fun L0(): t_2
    }

    /** A scatter set of nodes: a its metadata, b its elements; c contains, l remove, b clear. */
    abstract class NodeSet {
        abstract val a: LongArray
        abstract val b: Array<Any?>
        abstract fun c(element: Any?): Boolean
        abstract fun l(element: Any?)
        abstract fun b()
    }
}
