package app.viewmodel

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceHolder
import app.chat.ui.ChatScreen
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The actions of the chat list's rows: open a chat (or, while chats are picked, pick or drop it), a
 * long click picks a chat for the selection bar (pin, unpin, move to a folder), archive it with an
 * undo snackbar. The list itself is FolderViewModel2's, which FolderPager hands on ([folders]).
 */
class ChatListViewModel : ViewModel() {

    lateinit var folders: FolderViewModel2

    /** A click on [chat] in [folder]: picks or drops it while chats are picked, else opens the chat. */
    fun selectChat(
        chat: ChatInfo,
        folder: FolderInfo,
        selection: MutableState<Map<Long, List<ChatInfo>>>,
        screenStack: ScreenStackViewModel
    ) {
        if (selection.value.values.any { it.isNotEmpty() }) folders.moveChatToFolder(chat.id, folder.id)
        else screenStack.push { ChatScreen(chat.id) }
    }

    /** A long click on [chat] in [folder]: picks it for the selection bar, or drops it from there. */
    fun pinChat(chat: ChatInfo, folder: FolderInfo) {
        folders.moveChatToFolder(chat.id, folder.id)
    }

    /**
     * Archives [chat] (it leaves the list for the archive) and shows [label] with the [cancel]
     * action, which brings it back.
     */
    fun archiveChat(chat: ChatInfo, scope: CoroutineScope, snackbar: SnackbarHostState, label: String, cancel: String) {
        scope.launch {
            val api = ApiServiceHolder.getApiService()
            if (!runCatching { api.archiveChat(chat.id).isSuccessful }.getOrDefault(false)) return@launch
            folders.clearPendingUpdates()
            folders.removeChat(chat.id)
            folders.loadArchivedChats()
            if (snackbar.showSnackbar(label, cancel) == SnackbarResult.ActionPerformed) {
                if (runCatching { api.unarchiveChat(chat.id).isSuccessful }.getOrDefault(false)) folders.removeArchivedChat(chat.id)
            }
        }
    }
}
