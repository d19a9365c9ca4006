package app.session

import app.settings.UserInfoRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user, as the screens name it: the one UserInfoRepository holds. */
object SessionRepository {
    val currentUser: StateFlow<UserInfo>
        get() = UserInfoRepository.userInfo
}
