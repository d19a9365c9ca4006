package app.actions

import androidx.compose.runtime.MutableState
import app.api.ApiServiceHolder
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatListViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The coroutine scope of a chat screen (rememberCoroutineScope), in which its actions run: each
 * action starts the view model's or the server's call without blocking the click that asked for it.
 */
typealias ActionScope = CoroutineScope

/** Sends the text typed into the input of the open chat. */
fun ActionScope.sendMessage(chatViewModel: ChatViewModel, chatList: ChatListViewModel) {
    launch { chatViewModel.sendMessage() }
}

/** Subscribes to the channel [chat]; on success the chat's messages load into [messages]. */
fun ActionScope.subscribe(
    channelViewModel: ChannelViewModel,
    chatList: ChatListViewModel,
    chat: ChatInfo,
    subscribed: MutableState<Boolean>,
    messages: MutableState<List<Message>>
) {
    launch {
        val api = ApiServiceHolder.getApiService()
        if (runCatching { api.joinChannel(chat.id).isSuccessful }.getOrDefault(false)) {
            subscribed.value = true
            runCatching { api.getMessagesBetweenUsers(chat.id).body() }.getOrNull()?.let { messages.value = it }
        }
    }
}

/** Deletes the open chat, for the other side too when [forAll] is set. */
fun ActionScope.deleteMessage(chatViewModel: ChatViewModel, forAll: Boolean) {
    val chatId = chatViewModel.selectedChatFlow.value.id
    launch { runCatching { ApiServiceHolder.getApiService().deleteChat(chatId, forAll) } }
}

/** Pins the open chat in the list (or unpins it when [pinned] is false); the open chat shows it. */
fun ActionScope.pinChat(chatViewModel: ChatViewModel, pinned: Boolean) {
    val chatId = chatViewModel.selectedChatFlow.value.id
    launch {
        val api = ApiServiceHolder.getApiService()
        val done = runCatching { (if (pinned) api.pinChat(chatId) else api.unpinChat(chatId)).isSuccessful }.getOrDefault(false)
        if (done) chatViewModel.selectedChatState.update { if (it.id == chatId) it.copy(isPinned = pinned) else it }
    }
}

/** Mutes or unmutes the open chat. */
fun ActionScope.setChatMuted(chatViewModel: ChatViewModel, muted: Boolean) {
    launch { runCatching { chatViewModel.setChatMuted(muted) } }
}

/** Saves the channel under the name edited in [channelViewModel] and closes the rename dialog. */
fun ActionScope.renameChat(
    channelViewModel: ChannelViewModel,
    chatList: ChatListViewModel,
    screenStack: ScreenStackViewModel,
    chat: ChatInfo,
    dialogVisible: MutableState<Boolean>
) {
    launch {
        runCatching { channelViewModel.saveChannel() }
        dialogVisible.value = false
    }
}
