// c.c_2: AndroidX Activity's registered ActivityResultLauncher (registry h, key i) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c

class c_2(@JvmField val h: d_2, @JvmField val i: String) {
    // The (kind, target) form of d1.b2_2 kind 0 (a snapshot observer's unregister handle, d dispose).
    constructor(kind: Int, target: Any?) : this(uiadapter.StandIn.unreached() as d_2, "")

    fun d(): Unit = uiadapter.StandIn.unreached()
}
