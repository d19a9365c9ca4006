// q0.b_2: a Compose foundation text node whose i() is a flow SuspendTask kind 1 (library code no
// job reaches) collects. Plain stand-in.
package q0

class b_2 {
    fun i(): Any? = null

    // The current input session (d1.b2_2 kind 12).
    @JvmField
    var c: Any? = null
}
