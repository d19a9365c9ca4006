// app.core.j2_2: Compose foundation's ScrollingLogic; f is its scroll(priority, block) with an
// explicit continuation. Plain stand-in for SuspendTask kind 11 (library code no job reaches).
package app.core

class j2_2 {
    fun f(priority: Any?, block: Any?, continuation: Any?): Any? = null
}
