// l3.k_2: Compose UI's IntRect as a library body reads it (a left, b top, c right, d bottom, d()
// width, b() height). Plain stand-in for library internals no job reaches.
package l3

abstract class k_2 {
    abstract val a: Int
    abstract val b: Int
    abstract val c: Int
    abstract val d: Int
    abstract fun b(): Int
    abstract fun d(): Int
}
