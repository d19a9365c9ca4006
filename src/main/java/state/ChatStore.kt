package state

import com.privinia.messenger.data.ChatInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The user's chats as the chat pickers show them; the screen that loads the chat list publishes it. */
object ChatStore {
    private val chatState = MutableStateFlow<List<ChatInfo>>(emptyList())
    val chats: StateFlow<List<ChatInfo>> = chatState.asStateFlow()

    fun publish(chats: List<ChatInfo>) {
        chatState.value = chats
    }
}
