// textinput.KeyInputHandler: Compose foundation's TextFieldKeyInput (its selection manager, state,
// commands, undo manager) as the code names it. Plain stand-in: the key-command code merged into
// app/coroutine/DispatchLambda is library code no job reaches.
package textinput

abstract class KeyInputHandler {
    /** The field's undo manager: the undo and redo stacks of edit nodes and the stored length. */
    abstract class UndoManager {
        abstract var undoStack: editing.EditNode?
        abstract var redoStack: editing.EditNode?
        abstract var storedCharacters: Int

        abstract fun makeSnapshot(value: input.TextFieldValue)
    }

    abstract val selectionManager: textfield.SelectionManager
    abstract val state: TextFieldState
    abstract val singleLine: Boolean
    abstract val imeAction: Int
    abstract val undoManager: UndoManager?
    abstract val onValueChange: Function1<Any?, Any?>

    abstract fun applyCommands(commands: List<*>)
}
