package app.chat.ui3

import androidx.compose.runtime.MutableState
import app.settings.ChatRepository
import app.viewmodel.GroupInfoViewModel
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Adds the users picked for a group: each is invited on the server and fetched, and the fetched
 * ones join the member list (no id twice) and the group's member count.
 */
class AddMembersTask(
    private val userIds: LongArray,
    private val groupViewModel: GroupInfoViewModel,
    private val members: ChatRepository,
    private val groupId: Long,
    private val users: ChatRepository,
    private val listState: MutableState<List<Any>>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val added = ArrayList<UserInfo>()
        for (id in userIds) {
            if (!runCatching { members.inviteUserToGroup(groupId, id) }.getOrDefault(false)) continue
            (runCatching { users.getUserById(id) }.getOrNull() as? UserInfo)?.let { added += it }
        }
        if (added.isEmpty()) return
        val seen = HashSet<Long>()
        val merged = (listState.value + added).filter { seen.add((it as UserInfo).id) }
        listState.value = merged
        groupViewModel.groupInfoState.value = groupViewModel.groupInfoState.value.copy(members = merged.size)
    }
}
