package app.settings

import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.StateFlow

/** What the settings screens show about the signed-in user: the current user. */
object SettingsState {
    val current: StateFlow<UserInfo>
        get() = UserInfoRepository.userInfo
}
