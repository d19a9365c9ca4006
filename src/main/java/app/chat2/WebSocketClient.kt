package app.chat2

import app.connection.ConnectionHandle
import app.database.inject.SessionManager
import app.messaging.ChatSocketListener
import app.settings.TokenRepository
import app.socket.SocketEventType
import app.tasks.createTaskQueue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

object WebSocketClient {

    private val disconnectedFlag = MutableStateFlow(false)

    val messageFlow = disconnectedFlag.asStateFlow()

    val deferredTaskQueue = createTaskQueue { }

    private val listeners = mutableMapOf<SocketEventType, MutableList<(Any) -> Unit>>()

    fun addListener(type: SocketEventType, listener: (Any) -> Unit) {
        listeners.getOrPut(type) { mutableListOf() }
            .add(listener)
    }

    fun connect() {
        if (disconnectedFlag.value) return

        val token = TokenRepository.tokenFlow.value
        var wsUrl = "ws://chat.example:8080?token=$token"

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
