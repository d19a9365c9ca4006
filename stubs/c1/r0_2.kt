// c1.r0_2: a Material3 tokens object (c a dot size in dp, as a Float). Plain stand-in for library
// internals no job reaches.
package c1

object r0_2 {
    const val c: Float = 12f
}
