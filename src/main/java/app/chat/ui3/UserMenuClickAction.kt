package app.chat.ui3

import androidx.compose.runtime.MutableState
import app.settings.ChatRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The member menu's "remove": the user leaves the group on the server and the member list. */
class UserMenuClickAction(
    private val groupId: Long,
    private val scope: CoroutineScope,
    private val user: UserInfo,
    private val usersState: MutableState<List<UserInfo>>,
    private val repository: ChatRepository,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            if (runCatching { repository.removeUserFromGroup(groupId, user.id) }.getOrDefault(false)) {
                usersState.value = usersState.value.filter { it.id != user.id }
            }
        }
    }
}
