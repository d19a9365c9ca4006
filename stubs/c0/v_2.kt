// c0.v_2: a Compose foundation lazy-layout node holder (its pinned/prefetch handle d) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c0

class v_2 {
    @JvmField
    var d: Any? = null
}
