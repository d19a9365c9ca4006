/*
 * Decodes one kind of socket payload per instance and forwards it to the folder view model, with
 * kind choosing both the payload type and the view model call. Instances are functions of
 * JsonElement, so one can be passed wherever a JSON callback is expected. An Exception from
 * decoding or handling is caught inside invoke and does not reach the caller.
 */
package app.viewmodel

import app.chat.ui3.FolderSyncCoroutine
import app.chat2.WebSocketClient
import app.events.SocketEventType
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.DeleteChatPayload
import com.privinia.messenger.data.DeleteMessagePayload
import com.privinia.messenger.data.ReadMessagePayload
import com.privinia.messenger.data.Message
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

class SocketEventHandler(
    private val handler: FolderViewModel2,
    private val kind: Int
) : (JsonElement) -> Unit {
    override fun invoke(webSocketData: JsonElement) {
        try {
            // Values 0 to 3 select fixed cases, and any other kind, negatives included, is handled
            // as a chat deletion.
            when (kind) {
                0 -> {
                    val payload = WebSocketClient.json.decodeFromJsonElement(Message.serializer(), webSocketData)
                    handler.updateLastMessage(payload.senderId, payload)
                }

                1 -> {
                    val payload = WebSocketClient.json.decodeFromJsonElement(DeleteMessagePayload.serializer(), webSocketData)
                    val chatId = payload.chatId
                    val messageId = payload.messageId
                    // Deletion runs as a separate coroutine in the view model's scope, so invoke
                    // returns before it finishes and failures inside it are not caught by this
                    // try.
                    handler.viewModelScope.launch(block = FolderSyncCoroutine(handler, chatId, messageId))
                }

                2 -> {
                    val payload = WebSocketClient.json.decodeFromJsonElement(ReadMessagePayload.serializer(), webSocketData)
                    handler.markLastMessageRead(payload.chatId, payload.messageId)
                }

                3 -> {
                    val payload = WebSocketClient.json.decodeFromJsonElement(ChatInfo.serializer(), webSocketData)
                    handler.upsertChat(payload, null)
                }

                else -> {
                    val payload = WebSocketClient.json.decodeFromJsonElement(DeleteChatPayload.serializer(), webSocketData)
                    handler.removeChat(payload.chatId)
                }
            }
        } catch (e: Exception) {
            // The label follows the same kind mapping as above, including the fallback to
            // DELETE_CHAT.
            val label = when (kind) {
                0 -> SocketEventType.NEW_MESSAGE.toString()
                1 -> SocketEventType.DELETE_MESSAGE.toString()
                2 -> SocketEventType.READ_MESSAGE.toString()
                3 -> SocketEventType.NEW_CHAT.toString()
                else -> SocketEventType.DELETE_CHAT.toString()
            }
            e.message
        }
    }
}
