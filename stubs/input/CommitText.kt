// input.CommitText: Compose UI's CommitTextCommand (text, new cursor position) as the code names
// it. Plain stand-in: the text-input code merged into app/coroutine/DispatchLambda is library code
// no job reaches.
package input

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)
