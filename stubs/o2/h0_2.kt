// o2.h0_2: Compose UI's LayoutNode (F its node chain, v() its parent). Plain stand-in for library
// internals no job reaches.
package o2

abstract class h0_2 {
    abstract val F: Chain
    abstract fun v(): h0_2?

    /** The node chain: e its head node, f its tail (with e the aggregate kind set). */
    abstract class Chain {
        abstract val e: p1.q_2?
        abstract val f: Tail
    }

    abstract class Tail : p1.q_2() {
        abstract val e: Int
    }
}
