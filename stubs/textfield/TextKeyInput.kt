// textfield.TextKeyInput: Compose foundation's TextFieldKeyInput (the legacy text field's key
// handler), as ReceiverCallbackAdapter kind 9 (library code no job reaches) names it. Plain
// stand-in: the called members only.
package textfield

class TextKeyInput {
    class SelectionState {
        @JvmField var cachedOffset: Int? = null
    }

    class DeadKeys {
        @JvmField var pendingDeadKey: Int? = null
    }

    class Command(@JvmField val editsText: Boolean)

    class KeyMapping {
        fun map(event: android.view.KeyEvent): Command? = null
    }

    class LayoutState {
        fun layoutResult(): Any? = null
    }

    class UndoHistory {
        @JvmField var forceSnapshot: Boolean = false
    }

    @JvmField val selectionState = SelectionState()
    @JvmField val editable: Boolean = false
    @JvmField val deadKeys = DeadKeys()
    @JvmField val keyMapping = KeyMapping()
    @JvmField val value = textinput.TextValue()
    @JvmField val offsetMapping: Any? = null
    @JvmField val state = LayoutState()
    @JvmField val onValueChange: (textinput.TextValue) -> Unit = {}
    @JvmField val undoHistory: UndoHistory? = null

    fun applyEdits(edits: List<Any?>) {}
}
