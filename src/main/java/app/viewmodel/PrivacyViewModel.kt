package app.viewmodel

import androidx.lifecycle.ViewModel
import app.api.ApiServiceHolder
import app.model.ChannelInfoState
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
}
