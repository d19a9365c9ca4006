/*
 * Runs folder and chat sync against the test server. signIn registers an account and puts its
 * token in TokenRepository, and the repositories and FolderViewModel2 then act as that account.
 * Each test gets its own in-memory Room database, and tearDown resets the process-wide socket and
 * token.
 */
package app.data.sync

import android.os.Looper
import androidx.room.Room
import app.chat2.WebSocketClient
import app.settings.ContextHelper
import app.settings.SessionViewModel
import app.settings.TokenRepository
import app.testing.TestServer
import app.viewmodel.FolderViewModel2
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.RegisterRequest
import com.privinia.messenger.data.SearchInfo
import com.privinia.messenger.database.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FolderListTest {
    private val remote = app.db.queries.ChatRepository()
    private val settings = app.settings.ChatRepository(3)
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        // Reading the lazy server starts it and sets messenger.server before any API call builds
        // its service.
        TestServer.server
        val app = RuntimeEnvironment.getApplication()
        ContextHelper(app)
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        // WebSocketClient and TokenRepository are process-wide; resetting them here keeps one
        // test's connection and account out of the next.
        WebSocketClient.webSocket?.close(1000, null)
        WebSocketClient.isConnected.value = false
        TokenRepository.tokenFlow.value = ""
        database.close()
    }

    private fun signIn(login: String) = runBlocking {
        remote.register(RegisterRequest(login, "secret1"))
        // login gives null on failure, which fails the test at !!; the register result is ignored,
        // and the last signIn's token is the account every later call uses.
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
    }

    // Runs the main looper (view model coroutines) until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            // Checked before each round, so a condition that never holds fails after five seconds
            // instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // A sent message comes back as the server's message, and reaches the receiver's
    // chat list over the socket.
    @Test
    fun sentMessageShowsInTheReceiversChatList() {
        val bob = TestServer.newLogin()
        signIn(bob)
        val folders = FolderRepository(settings, database.getFolderDao(), database.getFolderDao())
        val viewModel = FolderViewModel2(ChatRepository(settings), folders, SessionViewModel())
        // Connects while bob's token is current; nothing closes the socket when the sender signs
        // in below.
        WebSocketClient.connect()
        runBlocking { withTimeout(5_000) { WebSocketClient.isConnected.first { it } } }
        // Folder 0 is the one the final assertion reads the chat from; waiting for it means the
        // list has loaded for bob.
        awaitMain { viewModel.folders.value.any { it.id == 0L } }

        signIn(TestServer.newLogin())
        val sent = runBlocking {
            @Suppress("UNCHECKED_CAST")
            val bobId = (settings.searchUser(bob) as List<SearchInfo>).single().chatId
            settings.sendMessage(bobId, Message(chatId = bobId, text = "hello"))!!
        }

        assertNotEquals(0L, sent.id)
        // Bob sees the chat under the sender's id.
        awaitMain {
            viewModel.folders.value.single { it.id == 0L }.chats
                .any { it.id == sent.senderId && it.lastMessage?.text == "hello" }
        }
    }

    // Saving a new folder adds it under the server's id; saving it again replaces it in place.
    @Test
    fun savedFolderIsAddedOnceThenReplaced() = runBlocking {
        signIn(TestServer.newLogin())
        val folders = FolderRepository(settings, database.getFolderDao(), database.getFolderDao())
        // With id 0 the folder is new; single() below holds because this account and database
        // start with no folders.
        folders.saveFolder(FolderInfo(0, "Work"))
        val id = folders.foldersFlow.value.single().id
        assertNotEquals(0L, id)
        folders.saveFolder(FolderInfo(id, "Job"))
        // One entry with the same id and the new name: the second save replaced the folder rather
        // than adding one.
        assertEquals(listOf(id to "Job"), folders.foldersFlow.value.map { it.id to it.name })
    }
}
