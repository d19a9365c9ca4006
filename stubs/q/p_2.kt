// q.p_2: Compose animation's AnimationVector (b() its size, a(i) the value at i). Plain stand-in
// for the library code no job reaches.
package q

abstract class p_2 {
    abstract fun a(index: Int): Float

    abstract fun b(): Int
}
