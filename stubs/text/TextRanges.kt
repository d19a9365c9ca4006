// text.TextRanges: Compose UI's TextRange helpers (packed Long ranges), as the text field key
// handling names them. Plain stand-in: the called members only.
package text

object TextRanges {
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b
}
