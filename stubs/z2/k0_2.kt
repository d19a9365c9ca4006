// z2.k0_2: Compose UI text's TextRange (a the packed start/end; b(a, b) equality of two packed
// ranges; c the empty range Zero). Plain stand-in for library internals no job reaches.
package z2

class k0_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = 0L

        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second

        // e min, f max, g collapsed and h toString of a packed range (start in the high half).
        @JvmStatic
        fun e(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun f(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

        @JvmStatic
        fun g(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun h(packed: Long): String = "TextRange(" + (packed shr 32).toInt() + ", " + packed.toInt() + ")"
    }
}
