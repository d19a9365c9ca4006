package app.data.sync

import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message

/**
 * The chats and messages of the signed-in user as the view models use them, on top of the settings
 * repository (dataSource), which makes the server calls. A failed call reads as "nothing": null,
 * an empty list or false.
 */
class ChatRepository(val dataSource: app.settings.ChatRepository) {

    suspend fun getChatInfo(chatId: Long): ChatInfo? = dataSource.getChatInfo(chatId) as ChatInfo?

    /**
     * The chat as the server knows it, with its last message; a chat the server does not return
     * is given as the bare id, so it can still be listed.
     */
    suspend fun loadChat(chatId: Long): ChatInfo {
        val chat = try {
            getChatInfo(chatId)
        } catch (e: Exception) {
            null
        } ?: return ChatInfo(chatId)
        if (chat.lastMessage != null) return chat
        val last = try {
            dataSource.getChatLastMessage(chatId) as Message?
        } catch (e: Exception) {
            null
        }
        return chat.copy(lastMessage = last)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getMessages(chatId: Long): List<Message> =
        dataSource.getMessagesBetweenUsers(chatId) as List<Message>? ?: emptyList()

    suspend fun sendMessage(chatId: Long, message: Message): Message? = dataSource.sendMessage(chatId, message)

    suspend fun deleteMessage(chatId: Long, messageId: Long, forAll: Boolean): Boolean =
        dataSource.deleteMessage(chatId, messageId, forAll)

    /**
     * true archives the chat, false takes it out of the archive.
     */
    suspend fun archiveChat(chatId: Long, archived: Boolean): Boolean =
        if (archived) dataSource.archiveChat(chatId) else dataSource.unarchiveChat(chatId)
}
