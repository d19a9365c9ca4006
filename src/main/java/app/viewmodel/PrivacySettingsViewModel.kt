package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.ChatRepository
import com.privinia.messenger.data.PrivacySettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Who may see the bio and the date of birth, as the privacy screen edits them.
 */
class PrivacySettingsViewModel(
    val repository: ChatRepository,
) : ViewModel() {
    val settingsState = MutableStateFlow(PrivacySettings())
}
