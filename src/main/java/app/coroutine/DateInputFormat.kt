package app.coroutine

/**
 * Date format containing a pattern and a delimiter character.
 */
data class DateInputFormat(
    val patternWithDelimiters: String,
    val delimiter: Char,
) {
    /**
     * Date format pattern without any delimiter characters.
     */
    val patternWithoutDelimiters: String = patternWithDelimiters.replace(delimiter.toString(), "")
}
