// e3.p_2: Compose UI's OffsetMapping (p originalToTransformed). Plain stand-in for library internals no job reaches (members the merged
// d1.b2_2 calls).
package e3

interface p_2 {
    fun p(offset: Int): Int
}
