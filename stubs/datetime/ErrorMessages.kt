// Stands for the Instant parser's truncateForErrorMessage helper (kotlin.time / kotlinx-datetime),
// as app/cache/ParseFailure calls it: the text cut to maxLength characters, "..." marking a cut.
package datetime

object ErrorMessages {
    fun truncate(maxLength: Int, text: CharSequence?): String =
        if (text == null || text.length <= maxLength) text.toString()
        else text.substring(0, maxLength) + "..."
}
