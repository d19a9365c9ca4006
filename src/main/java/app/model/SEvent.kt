package app.model

import app.events.SocketEventType
import app.events.WsMessage
import com.privinia.messenger.data.Message

/**
 * The socket events the open chat follows (ChatCoroutines.onSocketEvent), each with what its
 * handler is given: the new message, the id of the deleted chat, or the id of the deleted or read
 * message. An event without that part reaches no handler.
 */
sealed class SEvent<T : Any>(val type: SocketEventType, val part: (WsMessage) -> T?) {
    object NEW_MESSAGE : SEvent<Message>(SocketEventType.NEW_MESSAGE, { it.message })

    object DELETE_CHAT : SEvent<Long>(SocketEventType.DELETE_CHAT, { it.chatId })

    object DELETE_MESSAGE : SEvent<Long>(SocketEventType.DELETE_MESSAGE, { it.messageId })

    object READ_MESSAGE : SEvent<Long>(SocketEventType.READ_MESSAGE, { it.messageId })
}
