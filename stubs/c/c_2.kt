// c.c_2: AndroidX Activity's registered ActivityResultLauncher (registry h, key i) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c

class c_2(@JvmField val h: d_2, @JvmField val i: String)
