// c.f_2: AndroidX Activity's OnBackPressedCallback registration (remove()) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c

abstract class f_2 {
    abstract fun remove()
}
