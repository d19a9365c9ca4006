package app.messaging

import app.chat2.WebSocketClient
import app.events.Result
import app.events.SocketEventType
import app.events.WsMessage
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.DeleteChatPayload
import com.privinia.messenger.data.DeleteMessagePayload
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.ReadMessagePayload
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Receives the server's socket frames, each a JSON object {"action": <SocketEventType>,
 * "data": ...}, and hands every event to the listeners registered for its type in
 * WebSocketClient. Frames of an unknown action, or that are no JSON object, are dropped; data that
 * does not decode reaches the listeners as Result.Error.
 */
class ChatSocketListener : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        WebSocketClient.isConnected.value = true
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val event = try {
            WebSocketClient.json.parseToJsonElement(text).jsonObject
        } catch (e: Exception) {
            return
        }
        val name = event["action"]?.jsonPrimitive?.contentOrNull ?: return
        val type = SocketEventType.entries.firstOrNull { it.name == name } ?: return
        val result = try {
            Result.Success(decode(type, event["data"] ?: return))
        } catch (e: Exception) {
            Result.Error(e)
        }
        // A copy, so a listener added meanwhile on another thread does not break the loop.
        WebSocketClient.listeners[type]?.toList()?.forEach { listener -> listener(result) }
    }

    private fun decode(type: SocketEventType, data: JsonElement): WsMessage {
        val json = WebSocketClient.json
        return when (type) {
            SocketEventType.NEW_MESSAGE -> {
                val message = json.decodeFromJsonElement(Message.serializer(), data)
                WsMessage(chatId = message.chatId, id = message.id, messageId = message.id, message = message)
            }
            SocketEventType.DELETE_MESSAGE -> {
                val payload = json.decodeFromJsonElement(DeleteMessagePayload.serializer(), data)
                val target = data.jsonObject["target"]?.let { json.decodeFromJsonElement(Message.serializer(), it) }
                WsMessage(chatId = payload.chatId, id = payload.messageId, messageId = payload.messageId, target = target)
            }
            SocketEventType.READ_MESSAGE -> {
                val payload = json.decodeFromJsonElement(ReadMessagePayload.serializer(), data)
                WsMessage(chatId = payload.chatId, id = payload.messageId, messageId = payload.messageId)
            }
            SocketEventType.NEW_CHAT -> {
                val chat = json.decodeFromJsonElement(ChatInfo.serializer(), data)
                WsMessage(chatId = chat.id, id = chat.id, chatInfo = chat)
            }
            SocketEventType.DELETE_CHAT -> {
                val payload = json.decodeFromJsonElement(DeleteChatPayload.serializer(), data)
                WsMessage(chatId = payload.chatId, id = payload.chatId)
            }
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
        disconnected(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        disconnected(webSocket)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        disconnected(webSocket)
    }

    // Only the current socket's end counts; an old socket closing late leaves a newer one alone.
    private fun disconnected(webSocket: WebSocket) {
        if (WebSocketClient.webSocket === webSocket) {
            WebSocketClient.isConnected.value = false
        }
    }
}
