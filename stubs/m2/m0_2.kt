// m2.m0_2: Compose UI's Measurable as the library bodies of merged classes call it (v = measure of
// packed constraints, giving a placeable with width b and height c; T, q, c, m the intrinsic
// measurements). Plain stand-in for library internals no job reaches.
package m2

abstract class m0_2 {
    abstract fun v(constraints: Long): Placed

    abstract fun T(value: Int): Int
    abstract fun q(value: Int): Int
    abstract fun c(value: Int): Int
    abstract fun m(value: Int): Int

    abstract class Placed {
        abstract val b: Int
        abstract val c: Int
    }
}
