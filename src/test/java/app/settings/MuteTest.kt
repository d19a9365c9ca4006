/*
 * Checks that updateMute on the settings repository is refused for a chat the signed-in account
 * does not yet have, and taken once a message has opened it. Bob signs in only so that he exists
 * on the server; the second signIn makes the sender the account every later call acts as.
 */
package app.settings

import app.testing.TestServer
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.RegisterRequest
import com.privinia.messenger.data.SearchInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MuteTest {
    private val remote = app.db.queries.ChatRepository()
    private val settings = ChatRepository(0)

    @Before
    fun setUp() {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Signed out after each test, since the token is shared by the whole process.
        TokenRepository.tokenFlow.value = ""
    }

    private fun signIn(login: String) = runBlocking {
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
    }

    // The chat screen's mute (ChatViewModel.setChatMuted) is taken for a chat in the user's
    // list and refused for one that is not.
    @Test
    fun muteIsTakenOnlyForAListedChat() = runBlocking {
        val bob = TestServer.newLogin()
        signIn(bob)
        signIn(TestServer.newLogin())
        @Suppress("UNCHECKED_CAST")
        val bobId = (settings.searchUser(bob) as List<SearchInfo>).single().chatId
        // No message has been sent yet, so bob's chat is not in the sender's list.
        assertFalse(settings.updateMute(bobId, true))
        settings.sendMessage(bobId, Message(chatId = bobId, text = "hi"))!!
        assertTrue(settings.updateMute(bobId, true))
    }
}
