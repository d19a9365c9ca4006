package picker

import com.privinia.messenger.data.ChatInfo

/**
 * A chat row's check in the chat picker: a chat that was picked before the picker opened stays as
 * it is; otherwise the chat is added to or dropped from the picked chats (by id).
 */
class PickerToggle(
    private val initiallySelected: Boolean,
    private val selected: Boolean,
    private val chat: ChatInfo,
    private val selectedChats: d1.c1_2,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (initiallySelected) return Unit
        val current = selectedChats.value as List<ChatInfo>
        selectedChats.value = if (selected) current.filter { it.id != chat.id } else current + chat
        return Unit
    }
}
