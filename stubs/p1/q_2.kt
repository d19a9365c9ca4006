// p1.q_2: Compose UI's Modifier.Node under its minified name; a class that extends the real one,
// so the code's nodes are the library's. b is the node itself, o isAttached, d its kind set and
// f its child (the last two internal to the library; here a stand-in's zero and null). C0 is
// onAttach under its minified name (the code's nodes override C0; the real onAttach hands on to it).
package p1

import androidx.compose.ui.Modifier

abstract class q_2 : Modifier.Node() {
    val b: q_2 get() = this
    val o: Boolean get() = isAttached
    open val d: Int get() = 0
    open val f: q_2? get() = null

    // e the aggregate kind set of this node and its children, g the next node of the chain (library
    // internals; a stand-in's zero and null).
    open val e: Int get() = 0

    open val g: q_2? get() = null

    open fun C0() {
    }

    override fun onAttach() {
        C0()
    }
}
