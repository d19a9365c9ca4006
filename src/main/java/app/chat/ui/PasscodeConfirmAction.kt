package app.chat.ui

import app.settings.BooleanStateHolder
import app.viewmodel.PasscodeViewModel
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Turning the passcode off, confirmed: the dialog closes, the stored passcode is removed and the
 * passcode screen goes (kind as the compiled caller builds it).
 */
class PasscodeConfirmAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: PasscodeViewModel,
    @JvmField val dialog: BooleanStateHolder,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        dialog.hide()
        scope.launch {
            viewModel.removePasscode()
            screenStack.removeLastScreenInStack()
        }
    }
}
