// selection.PreparedSelection: Compose foundation's TextFieldPreparedSelection (the text and
// selection a key command edits), as the text field key handling names it. Plain stand-in.
package selection

class PreparedSelection(value: textinput.TextValue, offsetMapping: Any?, layoutResult: Any?, state: Any?) {
    @JvmField var selection: Long = value.selection
    @JvmField var text: String = value.text
}
