package app.data.sync

import com.privinia.messenger.data.Attachment
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.UserInfo
import com.privinia.messenger.database.entity.AccountEntity
import com.privinia.messenger.database.entity.UserEntity
import dao.AccountDao
import dao.UserDao

/**
 * The chats and messages of the signed-in user as the view models use them, on top of the settings
 * repository (dataSource), which makes the server calls. A failed call reads as "nothing": null,
 * an empty list or false. The user and account stores keep the signed-in user's profile.
 */
class ChatRepository(
    val dataSource: app.settings.ChatRepository,
    private val userDao: UserDao? = null,
    private val accountDao: AccountDao? = null,
) {

    /**
     * The signed-in user's profile: the server's copy for the token, which is then stored as the
     * current account, or the stored one when the server gives none. Without a current account
     * there is none.
     */
    suspend fun getUserInfo(): UserInfo? {
        val user = try {
            dataSource.getMyUserInfo() as UserInfo?
        } catch (e: Exception) {
            null
        }
        if (user != null) {
            userDao?.insertUser(UserEntity(user.id, user.firstName, user.lastName, user.username, user.bio, user.dateOfBirth))
            accountDao?.insertAccount(AccountEntity(user.id, true))
            return user
        }
        val account = accountDao?.getCurrentAccount() ?: return null
        val stored = userDao?.getUser(account.id) ?: return null
        return UserInfo(stored.id, stored.firstName, stored.lastName, stored.username, stored.bio, stored.dateOfBirth)
    }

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
        remember(dataSource.getMessagesBetweenUsers(chatId) as List<Message>? ?: emptyList())

    suspend fun sendMessage(chatId: Long, message: Message): Message? =
        dataSource.sendMessage(chatId, message)?.also { remember(listOf(it)) }

    /** The attachments of the messages loaded or sent through this repository, by id. */
    private val attachments = java.util.concurrent.ConcurrentHashMap<Int, Attachment>()

    internal fun remember(messages: List<Message>): List<Message> {
        for (message in messages) {
            for (attachment in message.attachments) attachments[attachment.id] = attachment
        }
        return messages
    }

    /**
     * An attachment of a message loaded or sent here, as the server named it; an unknown id throws
     * NoSuchElementException.
     */
    fun getAttachment(id: Int): Attachment = attachments[id] ?: throw NoSuchElementException("attachment $id")

    suspend fun deleteMessage(chatId: Long, messageId: Long, forAll: Boolean): Boolean =
        dataSource.deleteMessage(chatId, messageId, forAll)

    /**
     * true archives the chat, false takes it out of the archive.
     */
    suspend fun archiveChat(chatId: Long, archived: Boolean): Boolean =
        if (archived) dataSource.archiveChat(chatId) else dataSource.unarchiveChat(chatId)
}
