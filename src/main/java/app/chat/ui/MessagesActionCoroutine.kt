package app.chat.ui

import app.settings.BooleanStateHolder
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.Message
import kotlinx.coroutines.CoroutineScope

/**
 * Deleting the selected messages, confirmed (ResultLambda kind 0): the dialog closes, each selected
 * message is deleted on the server (for the other side too when [forAll] is set) and dropped from
 * the list and the selection, and the chat row shows the new last message.
 */
class MessagesActionCoroutine(
    private val chatViewModel: ChatViewModel,
    private val forAll: Boolean,
    private val dialog: BooleanStateHolder,
    private val folderViewModel: FolderViewModel2,
    private val screenStack: ScreenStackViewModel,
    private val selected: d1.y2_2,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.hide()
        for (message in (selected.value as Set<Message>).toList()) {
            if (chatViewModel.deleteMessage(message.id, forAll) && chatViewModel.removeMessageLocally(message.id, true)) {
                chatViewModel.selectedMessages.value = chatViewModel.selectedMessages.value - message
            }
        }
        val chatId = chatViewModel.selectedChatFlow.value.id
        folderViewModel.updateLastMessage(chatId, chatViewModel.messagesFlow.value.lastOrNull())
    }
}
