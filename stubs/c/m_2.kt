// c.m_2: AndroidX Activity's OnBackAnimationCallback registration (remove()) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package c

abstract class m_2 {
    abstract fun remove()
}
