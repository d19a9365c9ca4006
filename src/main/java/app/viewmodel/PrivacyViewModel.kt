package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.ApiServiceHolder
import app.model.ChannelInfoState
import app.settings.ContextHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PrivacyViewModel : ViewModel() {
    private val defaultPrivacy = MutableStateFlow(ChannelInfoState.Everybody)
    val privacy = MutableStateFlow(ChannelInfoState.Everybody)
    val privacyFlow = privacy.asStateFlow()
    private val isExpanded = MutableStateFlow(false)
    val isExpandedFlow = isExpanded.asStateFlow()
    fun setPrivacy(
        newPrivacy: ChannelInfoState
    ) {
        privacy.update { _ -> newPrivacy }

        // true while the selection differs from the default value
        if (privacy.value == defaultPrivacy.value) {
            isExpanded.update { false }
        } else {
            isExpanded.update { true }
        }
    }
    suspend fun savePrivacy(): Boolean {
        return try {
            val apiService = ApiServiceHolder.getApiService()
            // The enum ordinal is what gets sent, so reordering the ChannelInfoState constants
            // changes the value the server receives.
            val privacyInt = privacy.value.ordinal
            apiService.changeDateOfBirthPrivacy(privacyInt).isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    /** The level the picker opens with (PrivacyLevelPicker): the saved level and the current choice. */
    fun setInitialLevel(level: ChannelInfoState) {
        defaultPrivacy.update { level }
        setPrivacy(level)
    }

    /**
     * The picker's save action: sends the choice (savePrivacy); once the server has it, it is the
     * saved level and the picker's screen closes.
     */
    suspend fun saveAllChanges(screenStack: ScreenStackViewModel, @Suppress("UNUSED_PARAMETER") dataStore: ContextHelper) {
        if (savePrivacy()) {
            defaultPrivacy.update { privacy.value }
            isExpanded.update { false }
            screenStack.removeLastScreenInStack()
        }
    }
}
