package app.chat.ui3

import androidx.compose.runtime.MutableState
import app.settings.ChatRepository
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The users picked for a group (their ids): each is invited on the server and, once in, joins the
 * member list (no id twice); the group's member count follows where the group view model is given.
 */
class MembersSelectedAction private constructor(
    private val members: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val repository: ChatRepository,
    private val groupId: Long,
    private val groupInfo: GroupInfoViewModel?,
) : app.functions.Function1 {
    constructor(members: MutableState<Any?>, screenStack: ScreenStackViewModel, scope: CoroutineScope, repository: ChatRepository, groupId: Long) :
        this(members, scope, repository, groupId, null)

    constructor(scope: CoroutineScope, groupInfo: GroupInfoViewModel, repository: ChatRepository, groupId: Long, members: MutableState<Any?>) :
        this(members, scope, repository, groupId, groupInfo)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(picked: Any?): Any? {
        val ids = picked as LongArray
        scope.launch {
            val added = ArrayList<UserInfo>()
            for (id in ids) {
                if (!runCatching { repository.inviteUserToGroup(groupId, id) }.getOrDefault(false)) continue
                (runCatching { repository.getUserById(id) }.getOrNull() as? UserInfo)?.let { added += it }
            }
            if (added.isEmpty()) return@launch
            val seen = HashSet<Long>()
            val merged = ((members.value as List<UserInfo>?).orEmpty() + added).filter { seen.add(it.id) }
            members.value = merged
            groupInfo?.let { it.groupInfoState.value = it.groupInfoState.value.copy(members = merged.size) }
        }
        return Unit
    }
}
