// textfield.PreparedSelection: Compose foundation's TextFieldPreparedSelection (the text, selection
// and layout a key command moves over, with its moves) as the code names it. Plain stand-in: the
// key-command code merged into app/coroutine/DispatchLambda is library code no job reaches.
package textfield

import androidx.compose.ui.text.AnnotatedString

abstract class PreparedSelection {
    /** The cached x position of vertical moves. */
    abstract class CachedPosition {
        abstract var x: Float?
    }

    abstract val cachedPosition: CachedPosition
    abstract val text: AnnotatedString
    abstract val selection: Long
    abstract val value: input.TextFieldValue
    abstract val layoutResult: Any?
    abstract val layoutProxy: Any?

    abstract fun isLtr(): Boolean
    abstract fun setSelection(start: Int, end: Int)
    abstract fun moveLeft()
    abstract fun moveRight()
    abstract fun previousWordOffset(): Int?
    abstract fun nextWordOffset(): Int?
    abstract fun moveToPreviousParagraph()
    abstract fun moveToNextParagraph()
    abstract fun moveToLineStart()
    abstract fun moveToLineEnd()
    abstract fun lineOffset(layoutResult: Any?, lines: Int): Int
    abstract fun pageOffset(layoutProxy: Any?, pages: Int): Int
    abstract fun deletionCommands(command: Function1<Any?, Any?>): List<*>?
    abstract fun selectMovement()
}
