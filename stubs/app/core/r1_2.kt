// app.core.r1_2: a Compose foundation step run after a job joins (d with an explicit
// continuation). Plain stand-in for SuspendTask kind 12.
package app.core

class r1_2 {
    fun d(continuation: Any?): Any? = null
}
