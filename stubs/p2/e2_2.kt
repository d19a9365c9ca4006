// p2.e2_2: Compose UI's text input session start (with an explicit continuation), as SuspendTask
// kind 3 names it. Plain stand-in.
package p2

object e2_2 {
    @JvmStatic
    fun a(node: Any?, target: Any?, continuation: Any?): Any? = null
}
