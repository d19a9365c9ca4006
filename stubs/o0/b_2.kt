// o0.b_2: the closeable handle that o0.c_2 holds, as app/coroutine/ReleaseAction names it. Plain
// stand-in: library code no job reaches.
package o0

abstract class b_2 {
    abstract fun close()
}
