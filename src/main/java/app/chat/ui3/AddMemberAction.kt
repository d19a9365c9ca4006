package app.chat.ui3

import app.settings.ChatRepository
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The add-member entry's click (AddMemberContent): pushes the chat picker, which leaves out the
 * users already in the member list; the picked users go to MembersSelectedAction, which invites
 * them and adds them to the list and the group's member count.
 */
class AddMemberAction(
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val repository: ChatRepository,
    @JvmField val groupId: Long,
    @JvmField val groupInfo: GroupInfoViewModel,
    @JvmField val members: androidx.compose.runtime.MutableState<Any?>,
) : app.functions.Function0 {
    override fun invoke(): Any? {
        val onPicked = MembersSelectedAction(scope, groupInfo, repository, groupId, members)
        @Suppress("UNCHECKED_CAST")
        val excluded = (members.value as? List<Any?>).orEmpty().mapNotNull { (it as? UserInfo)?.id }.toLongArray()
        screenStack.push {
            ChatScreens.ChatSelectionScreen(excluded) { chats -> onPicked(chats.map { it.id }.toLongArray()) }
        }
        return Unit
    }
}
