package privacy

import androidx.compose.runtime.State
import app.inactivity.ChoiceLevelPicker
import app.inactivity.PrivacyLevelPicker
import app.model.ChannelInfoState
import app.viewmodel.ConfidentialityViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.PrivacySettings

/**
 * A confidentiality row's action (UiBlockFunction mode 15): opens the picker of who may see the bio
 * (kind 0) or the date of birth (kind 1), starting at the level the row shows. The pickers save the
 * level and close themselves.
 */
class PrivacyOptionAction(
    @JvmField val navigator: ScreenStackViewModel,
    @JvmField val viewModel: ConfidentialityViewModel,
    @JvmField val privacyState: State<*>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val settings = privacyState.value as PrivacySettings
        if (kind == 0) {
            val level = levelOf(settings.bio)
            navigator.push { ChoiceLevelPicker(level) {} }
        } else {
            val level = levelOf(settings.dateOfBirth)
            navigator.push { PrivacyLevelPicker(level) {} }
        }
        return Unit
    }

    private fun levelOf(code: Int): ChannelInfoState =
        ChannelInfoState.entries.firstOrNull { it.code == code } ?: ChannelInfoState.Everybody
}
