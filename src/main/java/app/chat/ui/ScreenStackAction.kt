package app.chat.ui

import androidx.compose.runtime.MutableState
import app.chat2.ShortcutHelper
import app.settings.ContextHelper
import app.ui4.ChannelType
import app.viewmodel.ChannelViewModel
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The channel type screen's save (kind 3): the chosen type and link go to the edited channel, which
 * is saved; on success the screen closes, on refusal the phone vibrates.
 */
class ScreenStackAction(
    val scope: CoroutineScope,
    val viewModel: ChannelViewModel,
    val vibration: ContextHelper,
    val stack: ScreenStackViewModel,
    val typeState: MutableState<ChannelType>,
    val linkState: MutableState<String?>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            viewModel.updateType(typeState.value.ordinal, linkState.value)
            if (viewModel.saveChannel() != null) {
                stack.removeLastScreenInStack()
            } else {
                vibration.vibratePattern(ShortcutHelper.heavyVibrationPattern)
            }
        }
    }
}
