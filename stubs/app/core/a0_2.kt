// app.core.a0_2: a Compose foundation scroll node (b = target, c = mutator state). Plain stand-in
// for SuspendTask kind 8 (library code no job reaches).
package app.core

class a0_2 {
    @JvmField val b: Any? = null
    @JvmField val c: Any? = null
}
