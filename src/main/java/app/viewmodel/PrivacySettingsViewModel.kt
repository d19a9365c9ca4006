package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.ApiServiceHolder
import app.settings.ChatRepository
import com.privinia.messenger.data.PrivacySettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Both privacy settings of the signed-in user (who sees the bio and the date of birth, as the
 * ChannelInfoState ordinals), as the settings screen edits them; save sends both.
 */
class PrivacySettingsViewModel(
    private val settingsRepository: ChatRepository,
) : ViewModel() {
    val settingsState = MutableStateFlow(PrivacySettings())

    /** The server's settings; a failed load leaves the state as it was. */
    suspend fun loadSettings() {
        val settings = try {
            settingsRepository.getMyPrivacy() as PrivacySettings?
        } catch (e: Exception) {
            null
        } ?: return
        settingsState.value = settings
    }

    /** true when the server took both settings. */
    suspend fun save(): Boolean {
        val settings = settingsState.value
        return try {
            val api = ApiServiceHolder.getApiService()
            api.changeBioPrivacy(settings.bio).isSuccessful &&
                api.changeDateOfBirthPrivacy(settings.dateOfBirth).isSuccessful
        } catch (e: Exception) {
            false
        }
    }
}
