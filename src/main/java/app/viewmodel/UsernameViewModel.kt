package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.ChatRepository
import app.settings.UserInfoRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UsernameViewModel(
    internal val session: ChatRepository
) : ViewModel() {
    private val usernameValue = mutableStateOf<String?>(null)
    val usernameValueState get() = usernameValue

    private val _usernameInput = MutableStateFlow("")
    val usernameInput = _usernameInput.asStateFlow()

    /** The entered name as the username field's edit callback writes it. */
    val usernameState get() = _usernameInput

    private val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving.asStateFlow()

    /**
     * Returns true without calling the server when the input matches the current username; an
     * empty input and a null username count as equal.
     */
    suspend fun updateUsername(): Boolean {
        // an empty input means the username is removed
        val normalize = _usernameInput.value.ifEmpty { null }
        val currentUser = UserInfoRepository.userInfo.value.username
        if (normalize == currentUser) return true
        // The server is sent an empty string to remove the name, while the local user info keeps
        // null.
        val newName = normalize ?: ""
        val success = session.saveUsername(newName)
        // Local user info changes only after the server accepts the new name.
        if (success) {
            UserInfoRepository.updateUserInfo(
                UserInfoRepository.userInfo.value.copy(username = normalize)
            )
        }
        return success
    }

    fun setUsernameValue(value: String?) {
        usernameValueState.value = value
    }

    /** Whether the entered username may be saved; the server check (UsernameCheckCoroutine) sets it. */
    val isValidState = MutableStateFlow(true)

    /** The input starts from the signed-in user's username (none gives an empty input). */
    fun onUserInfoChanged(userInfo: UserInfo) {
        _usernameInput.value = userInfo.username ?: ""
    }

    /**
     * An edit of the username field: the entered name becomes [value], checked as the code's body
     * of this method does it (ReceiverCallbackAdapter kind 22: too short, too long, or the server's
     * check).
     */
    fun onChangeUsername(value: String) {
        app.continuation.ReceiverCallbackAdapter(
            1, this, UsernameViewModel::class.java, "onChangeUsername", "onChangeUsername(Ljava/lang/String;)V", 0, 22
        ).invoke(value)
    }
}
