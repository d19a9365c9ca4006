package actions

import androidx.compose.runtime.MutableState
import app.viewmodel.ScreenStackViewModel

/** The Done action of a chat picker's top bar (UiBlockFunction mode 11): hands the selection on and closes. */
class SaveAction(
    @JvmField val onSave: (Any?) -> Unit,
    @JvmField val navigator: ScreenStackViewModel,
    @JvmField val selection: MutableState<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        onSave(selection.value)
        navigator.removeLastScreenInStack()
        return Unit
    }
}
