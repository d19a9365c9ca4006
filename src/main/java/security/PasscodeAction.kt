package security

import androidx.compose.runtime.State
import app.chat.ui.ScreenEventAction
import app.viewmodel.ScreenStackViewModel

/**
 * The "passcode lock" row's action (UiBlockFunction mode 20): with a passcode set it opens the
 * passcode settings, without one the passcode setup (ScreenEventAction codes 26 and 27).
 */
class PasscodeAction(
    @JvmField val navigator: ScreenStackViewModel,
    @JvmField val passcodeState: State<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val code = if (passcodeState.value == true) 26 else 27
        ScreenEventAction(navigator, code).invoke()
        return Unit
    }
}
