// textinput.CommitTextEdit: Compose UI's CommitTextCommand (text, newCursorPosition), as the text
// field key handling names it. Plain stand-in.
package textinput

class CommitTextEdit(@JvmField val text: String, @JvmField val newCursorPosition: Int)
