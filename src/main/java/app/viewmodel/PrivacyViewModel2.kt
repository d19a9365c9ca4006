package app.viewmodel

import androidx.lifecycle.ViewModel
import app.model.ChannelInfoState
import app.api.ApiServiceHolder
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
}
