// textinput.TextValue: Compose UI's TextFieldValue (text plus selection range), as the text field
// key handling names it. Plain stand-in: the called members only.
package textinput

class TextValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L) {
    companion object {
        /** TextFieldValue.copy$default(value, text, selection, mask). */
        @JvmStatic
        fun copyWith(value: TextValue, text: String, selection: Long, mask: Int): TextValue = TextValue(text, selection)
    }
}
