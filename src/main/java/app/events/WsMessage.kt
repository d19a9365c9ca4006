package app.events

import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message

/**
 * One socket event's data in the form the listeners read: chatId for every event, id the entity
 * the event is about (message or chat), messageId for deleted and read messages, message for a new
 * message, chatInfo for a new chat. target is the message a deletion leaves as the chat's last
 * one, when the server names it.
 */
data class WsMessage(
    val chatId: Long = 0,
    val id: Long = 0,
    val messageId: Long = 0,
    val message: Message? = null,
    val target: Message? = null,
    val chatInfo: ChatInfo = ChatInfo(),
)
