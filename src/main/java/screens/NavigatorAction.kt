package screens

import app.chat.ui.ScreenEventAction
import app.viewmodel.ScreenStackViewModel

/**
 * A settings row's action that opens another screen on the stack: kind 28 the cloud password
 * (ScreenEventAction's passcode change screen, code 28). Kinds 9 (the username editor) and 29 (the
 * devices list) name screens that are not in the tree; for them nothing opens.
 */
class NavigatorAction(
    @JvmField val navigator: ScreenStackViewModel,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            28 -> ScreenEventAction(navigator, 28).invoke()
            else -> Unit
        }
        return Unit
    }
}
