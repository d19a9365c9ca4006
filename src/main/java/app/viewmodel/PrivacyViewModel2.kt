package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.ChannelInfoState
import app.api.ApiServiceHolder
import app.settings.ContextHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * changedFlow is true while the chosen value differs from savedPrivacyState.
 */
class PrivacyViewModel2 : ViewModel() {

    private val savedPrivacyState = MutableStateFlow(ChannelInfoState.Everybody)
    private val privacyState = MutableStateFlow(ChannelInfoState.Everybody)
    val privacyFlow = privacyState.asStateFlow()
    private val changedState = MutableStateFlow(false)
    val changedFlow = changedState.asStateFlow()

    fun updatePrivacy(state: ChannelInfoState) {
        privacyState.value = state
        changedState.value = (privacyState.value != savedPrivacyState.value)
    }

    suspend fun saveBioPrivacy(): Boolean {
        val response = try {
            ApiServiceHolder.getApiService()
                .changeBioPrivacy(privacyState.value.ordinal)
        } catch (e: Exception) {
            return false
        }

        // A non-2xx response or an exception both give false.
        return response.isSuccessful
    }

    /** The level the picker opens with (ChoiceLevelPicker): the saved level and the current choice. */
    fun setInitialLevel(level: ChannelInfoState) {
        savedPrivacyState.value = level
        updatePrivacy(level)
    }

    /**
     * The picker's save action: sends the choice (saveBioPrivacy); once the server has it, it is
     * the saved level and the picker's screen closes.
     */
    suspend fun saveAllChanges(screenStack: ScreenStackViewModel, @Suppress("UNUSED_PARAMETER") dataStore: ContextHelper) {
        if (saveBioPrivacy()) {
            savedPrivacyState.value = privacyState.value
            changedState.value = false
            screenStack.removeLastScreenInStack()
        }
    }
}
