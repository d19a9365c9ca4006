/*
 * Holds the app's single chat WebSocket. connect builds the address from the server setting and
 * the token, then opens the socket with ChatSocketListener. Listeners are stored per socket event
 * type, each with its own remover.
 */
package app.chat2

import app.connection.ConnectionHandle
import app.database.inject.SessionManager
import app.messaging.ChatSocketListener
import app.settings.TokenRepository
import app.events.Result
import app.events.SocketEventType
import app.events.WsMessage
import app.tasks.createTaskQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

object WebSocketClient {

    private val disconnectedFlag = MutableStateFlow(false)

    /**
     * A read-only view of the same flag that isConnected exposes for writing.
     */
    val messageFlow = disconnectedFlag.asStateFlow()

    // True while the socket is open; ChatSocketListener sets it, logout clears it.
    val isConnected: MutableStateFlow<Boolean> get() = disconnectedFlag

    val json = Json { ignoreUnknownKeys = true }

    val deferredTaskQueue = createTaskQueue { }

    /**
     * Listeners for each event type, in the order they were added; adding the same lambda twice
     * keeps two entries.
     */
    internal val listeners = mutableMapOf<SocketEventType, MutableList<(Result<WsMessage>) -> Unit>>()

    /** Returns what takes the listener off again. */
    fun addListener(type: SocketEventType, listener: (Result<WsMessage>) -> Unit): () -> Unit {
        listeners.getOrPut(type) { mutableListOf() }
            .add(listener)
        // The remover drops one matching entry and leaves the list in place, even when it is
        // empty.
        return { listeners[type]?.remove(listener) }
    }

    fun connect() {
        // Skips the call while the flag is set, so an open socket is not replaced.
        if (disconnectedFlag.value) return

        val token = TokenRepository.tokenFlow.value
        // The server setting's host and port, with ws:// in place of http://.
        var wsUrl = System.getProperty("messenger.server", "http://127.0.0.1:8080/").replaceFirst("http", "ws") + "?token=$token"

        if (wsUrl.startsWith("ws:", ignoreCase = true)) {
            wsUrl = "http:" + wsUrl.substring(3)
        } else if (wsUrl.startsWith("wss:", ignoreCase = true)) {
            wsUrl = "https:" + wsUrl.substring(4)
        }

        val request = Request.Builder()
            .url(wsUrl)
            .build()

        webSocket = httpClient.newWebSocket(request, ChatSocketListener())
    }

    private val httpClient = OkHttpClient()

    var webSocket: WebSocket? = null

    var chatApi: SessionManager? = null
    var connectionHandle: ConnectionHandle? = null
    var userApi: SessionManager? = null
}
