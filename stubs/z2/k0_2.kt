// z2.k0_2: Compose UI text's TextRange (a the packed start/end; b(a, b) equality of two packed
// ranges). Plain stand-in for library internals no job reaches.
package z2

class k0_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}
