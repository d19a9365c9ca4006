// o2.h0_2: Compose UI's LayoutNode (F its node chain, v() its parent). Plain stand-in for library
// internals no job reaches.
package o2

abstract class h0_2 {
    abstract val F: Chain
    abstract fun v(): h0_2?

    // MultiTypeHolder.notifySubtree: P the placement order, G the layout delegate (d its state),
    // q/r/J/Q node states, O the pending flag, z() the children.
    @JvmField
    var P: Int = 0

    @JvmField
    var Q: Boolean = false

    @JvmField
    var O: Boolean = false

    abstract val G: Delegate

    abstract fun q(): Boolean

    abstract fun r(): Boolean

    abstract fun J(): Boolean

    abstract fun z(): f1.e_2

    /** The layout delegate: d its layout state. */
    abstract class Delegate {
        abstract val d: d0_2
    }

    /** The node chain: e its head node, f its tail (with e the aggregate kind set). */
    abstract class Chain {
        abstract val e: p1.q_2?
        abstract val f: Tail
    }

    abstract class Tail : p1.q_2() {
        abstract override val e: Int
    }
}
