// textfield.SelectionManager: Compose foundation's TextFieldSelectionManager (value, state,
// editable, transformation, clip entry; copy, paste, cut) as the code names it. Plain stand-in: the
// text-selection code merged into app/coroutine/DispatchLambda is library code no job reaches.
package textfield

abstract class SelectionManager {
    abstract val state: textinput.TextFieldState?
    abstract val editable: androidx.compose.runtime.State<Any?>
    abstract val clipEntry: androidx.compose.runtime.State<Any?>
    abstract val visualTransformation: Any?

    abstract fun isEnabled(): Boolean

    abstract fun currentValue(): input.TextFieldValue

    abstract fun copy(cancelSelection: Boolean)

    abstract fun paste()

    abstract fun cut()
}
