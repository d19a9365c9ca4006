// o2.y1_2: Compose UI's SemanticsModifierNode under its minified name (q0 applySemantics, u0
// shouldMergeDescendantSemantics) as the semantics nodes of app/coroutine implement it. Plain
// stand-in: library code no job reaches.
package o2

interface y1_2 {
    fun q0(receiver: w2.k_2)

    fun u0(): Boolean = false
}
