package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.sync.ChatRepository
import app.settings.UserInfoRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The edit-profile form: the fields as typed (name is the first name) over the signed-in user's
 * profile. saveProfile sends the changed profile and, when the server takes it, puts it into
 * UserInfoRepository.
 */
class UserInfoViewModel(
    private val chatRepository: ChatRepository,
) : ViewModel() {
    data class UserInfoState(
        val name: String = "",
        val lastName: String = "",
        val username: String = "",
        val bio: String = "",
        val dateOfBirth: Long? = null,
    )

    val userInfoState = MutableStateFlow(UserInfoState())

    /** Fills the form from the profile the server (or the stored copy) gives. */
    suspend fun loadUserInfo() {
        UserInfoRepository.loadUserInfo(chatRepository)
        val user = UserInfoRepository.userInfo.value
        userInfoState.value = UserInfoState(user.firstName, user.lastName, user.username ?: "", user.bio, user.dateOfBirth)
    }

    /** A blank first name is refused without a call. */
    suspend fun saveProfile(): Boolean {
        val state = userInfoState.value
        if (state.name.isBlank()) return false
        val current = UserInfoRepository.userInfo.value
        val updated = current.copy(
            firstName = state.name.trim(),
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
