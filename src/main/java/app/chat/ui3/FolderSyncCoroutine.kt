package app.chat.ui3

import androidx.compose.runtime.MutableState
import app.data.sync.ChatRepository
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.UserInfo
import java.util.ArrayList
import java.util.HashSet

// Reloads the last message of the chat in every folder whose copy still shows the message with messageId.
private suspend fun syncFolders(folderViewModel: FolderViewModel2, messageId: Long, chatId: Long) {
    val foldersState = folderViewModel.foldersFlow
    // Retries until the new set replaces an unchanged value; if another write lands first,
    // compareAndSet fails and the map, including its repository calls, is rebuilt from the newer
    // value.
    while (true) {
        val current = foldersState.value
        val updated = current.map { folder ->
            val chat = folder.chats.firstOrNull { it.id == chatId }
            if (chat != null && chat.lastMessage?.id == messageId) {
                try {
                    val lastMessage = folderViewModel.chatRepository.dataSource.getChatLastMessage(chatId) as Message?
                    val updatedChat = chat.copy(lastMessage = lastMessage)
                    folder.copy(chats = folder.chats.map { if (it.id == chatId) updatedChat else it })
                } catch (_: Exception) {
                    folder
                }
            } else {
                folder
            }
        }.toSet()
        if (foldersState.compareAndSet(current, updated)) {
            return
        }
    }
}

private suspend fun syncUsers(
    userIds: LongArray,
    groupViewModel: GroupInfoViewModel,
    memberRepository: ChatRepository,
    groupId: Long,
    chatRepository: ChatRepository,
    usersState: MutableState<List<UserInfo>>,
) {
    val list: MutableList<UserInfo> = ArrayList()
    // Each id is added and fetched on its own; a failure skips only that step.
    for (id in userIds) {
        try {
            memberRepository.dataSource.inviteUserToGroup(groupId, id)
        } catch (_: Exception) {
        }
        try {
            val user = chatRepository.dataSource.getUserById(id) as UserInfo?
            if (user != null) {
                list.add(user)
            }
        } catch (_: Exception) {
        }
    }
    if (list.isNotEmpty()) {
        val seen = HashSet<Long>()
        // Existing users come first, so for a repeated id the older entry is kept.
        val filtered = (usersState.value + list).filter { seen.add(it.id) }
        usersState.value = filtered
        // The member count follows the merged list; with no fetched users neither state changes.
        val count = filtered.size
        val flowState = groupViewModel.groupInfoState
        while (true) {
            val currentGroup = flowState.value
            if (flowState.compareAndSet(currentGroup, currentGroup.copy(members = count))) {
                break
            }
        }
    }
}

/**
 * The chat list's answer to a deleted message (the socket's delete event): wherever the chat shows
 * that message as its last one, the new last message is loaded (syncFolders above).
 */
class FolderSyncCoroutine(
    private val folderViewModel: FolderViewModel2,
    private val chatId: Long,
    private val messageId: Long,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncFolders(folderViewModel, messageId, chatId)
}
