package app.chat.ui

import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched by ChatLoadLauncher on the archive screen: kind 0 archives the selected chat and drops
 * it from the folders, any other kind takes it out of the archive and back into the chat list.
 * The folders change only when the server accepts.
 */
class MessageFetchCoroutine(
    val viewModel: ChatViewModel,
    val folderViewModel: FolderViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chatId = viewModel.selectedChatState.value.id
        if (kind == 0) {
            if (viewModel.setChatArchived(true)) folderViewModel.removeChat(chatId)
        } else {
            if (viewModel.setChatArchived(false)) folderViewModel.removeArchivedChat(chatId)
        }
    }
}
