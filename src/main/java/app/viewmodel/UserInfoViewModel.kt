package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.sync.ChatRepository
import app.settings.UserInfoRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The edit-profile form: the signed-in user's profile as edited (the screens read it as a
 * UserInfo). saveProfile sends it and, when the server takes it, puts it into UserInfoRepository.
 */
class UserInfoViewModel(
    private val chatRepository: ChatRepository,
) : ViewModel() {
    val userInfoState = MutableStateFlow(UserInfo())

    /** Fills the form from the profile the server (or the stored copy) gives. */
    suspend fun loadUserInfo() {
        UserInfoRepository.loadUserInfo(chatRepository)
        userInfoState.value = UserInfoRepository.userInfo.value
    }

    /** A blank first name is refused without a call. */
    suspend fun saveProfile(): Boolean {
        val state = userInfoState.value
        if (state.firstName.isBlank()) return false
        val current = UserInfoRepository.userInfo.value
        val updated = current.copy(
            firstName = state.firstName.trim(),
            lastName = state.lastName.trim(),
            username = current.username,
            bio = state.bio,
            dateOfBirth = state.dateOfBirth,
        )
        val saved = try {
            chatRepository.dataSource.updateProfile(updated)
        } catch (e: Exception) {
            false
        }
        if (saved) {
            UserInfoRepository.updateUserInfo(updated)
        }
        return saved
    }
}
