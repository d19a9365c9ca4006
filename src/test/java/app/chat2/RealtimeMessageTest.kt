package app.chat2

import app.events.Result
import app.events.SocketEventType
import app.events.WsMessage
import app.settings.ContextHelper
import app.settings.TokenRepository
import app.testing.TestServer
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.RegisterRequest
import com.privinia.messenger.data.SearchInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealtimeMessageTest {
    private val remote = app.db.queries.ChatRepository()
    private val settings = app.settings.ChatRepository(0)

    @Before
    fun setUp() {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        WebSocketClient.webSocket?.close(1000, null)
        WebSocketClient.isConnected.value = false
        TokenRepository.tokenFlow.value = ""
    }

    private suspend fun signIn(login: String) {
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
    }

    // J10 and J17: a message sent by one account comes back from the server with its id and reaches
    // the other account's socket listeners, under the sender's chat id.
    @Test
    fun sentMessageArrivesOnTheOtherAccountsSocket() = runBlocking {
        val bob = TestServer.newLogin()
        signIn(bob)
        val received = CompletableDeferred<WsMessage>()
        WebSocketClient.addListener(SocketEventType.NEW_MESSAGE) { result ->
            if (result is Result.Success) received.complete(result.data)
        }
        WebSocketClient.connect()
        withTimeout(5_000) { WebSocketClient.isConnected.first { it } }

        signIn(TestServer.newLogin())
        @Suppress("UNCHECKED_CAST")
        val bobId = (settings.searchUser(bob) as List<SearchInfo>).single().chatId
        val sent = settings.sendMessage(bobId, Message(chatId = bobId, text = "hello"))!!

        val event = withTimeout(5_000) { received.await() }
        assertEquals(sent.id, event.message?.id)
        assertEquals("hello", event.message?.text)
        assertEquals(sent.senderId, event.chatId)
    }
}
