// z2.c0_2: Compose UI text's TextRangeKt (b(start, end) packs a TextRange). Plain stand-in for
// library internals no job reaches.
package z2

object c0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
