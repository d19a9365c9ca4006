package app.viewmodel

import androidx.lifecycle.ViewModel
import app.data.sync.ChatRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in user's profile as the profile editor changes it.
 */
class UserInfoViewModel(
    val chatRepository: ChatRepository,
) : ViewModel() {
    val userInfoState = MutableStateFlow(UserInfo())
}
