package app.chat.ui3

import app.runtime.MutableState
import app.settings.ChatRepository
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The group info screen's "add member" click (AddMemberContent): opens the chat picker without the
 * members already in [membersState]; the picked people are invited (AddMembersTask).
 */
class AddMemberAction(
    private val screenStack: ScreenStackViewModel,
    private val scope: CoroutineScope,
    private val chatRepository: ChatRepository,
    private val groupId: Long,
    private val groupInfoViewModel: GroupInfoViewModel,
    private val membersState: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val members = membersState.value as? List<UserInfo> ?: emptyList()
        screenStack.push {
            ChatScreens.ChatSelectionScreen(members.map { it.id }.toLongArray()) { chats ->
                val task = AddMembersTask(
                    chats.map { it.id }.toLongArray(), groupInfoViewModel, chatRepository, groupId, chatRepository,
                    membersState as androidx.compose.runtime.MutableState<List<Any>>, null,
                )
                scope.launch { task(this) }
            }
        }
    }
}
