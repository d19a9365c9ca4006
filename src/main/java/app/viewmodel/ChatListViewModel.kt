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
 * The actions of the chat list's rows: open a chat (or, while chats are selected, add it to or
 * drop it from the selection), pin or unpin it, archive it with an undo snackbar. The list itself
 * follows the server's events through FolderViewModel2.
 */
class ChatListViewModel : ViewModel() {

    /** A click on [chat] in [folder]: toggles it while a selection is open, else opens the chat. */
    fun selectChat(
        chat: ChatInfo,
        folder: FolderInfo,
        selection: MutableState<Map<Long, List<ChatInfo>>>,
        screenStack: ScreenStackViewModel
    ) {
        val selected = selection.value[folder.id].orEmpty()
        if (selected.isNotEmpty()) {
            val updated = if (selected.any { it.id == chat.id }) selected.filter { it.id != chat.id } else selected + chat
            selection.value = selection.value + (folder.id to updated)
        } else {
            screenStack.push { ChatScreen(chat.id) }
        }
    }

    /** Pins [chat] (unpins a pinned one): in the whole list for folder 0, else in the folder. */
    fun pinChat(chat: ChatInfo, folder: FolderInfo) {
        viewModelScope.launch {
            val api = ApiServiceHolder.getApiService()
            runCatching {
                when {
                    folder.id == 0L && chat.isPinned -> api.unpinChat(chat.id)
                    folder.id == 0L -> api.pinChat(chat.id)
                    chat.isPinned -> api.unpinChatInFolder(folder.id, chat.id)
                    else -> api.pinChatInFolder(folder.id, chat.id)
                }
            }
        }
    }

    /** Archives [chat] and shows [label] with the [cancel] action, which takes it out again. */
    fun archiveChat(chat: ChatInfo, scope: CoroutineScope, snackbar: SnackbarHostState, label: String, cancel: String) {
        scope.launch {
            val api = ApiServiceHolder.getApiService()
            if (!runCatching { api.archiveChat(chat.id).isSuccessful }.getOrDefault(false)) return@launch
            if (snackbar.showSnackbar(label, cancel) == SnackbarResult.ActionPerformed) {
                runCatching { api.unarchiveChat(chat.id) }
            }
        }
    }
}
