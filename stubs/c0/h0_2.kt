// c0.h0_2: a Compose foundation lazy-layout prefetch handle (its cancelled flag f) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c0

class h0_2 {
    @JvmField
    var f: Boolean = false
}
