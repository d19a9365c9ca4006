/*
 * Feeds NotificationService remote messages directly through onMessageReceived and inspects the
 * notifications it posts through Robolectric's shadow NotificationManager. The chat id is the
 * notification id, the text holds the last five bodies, the group is "chat_" plus the id, and the
 * content intent carries chatId. ShortcutHelper.lastChatId marks the open chat, and because it is
 * static it is reset after each test. A third test checks that onNewToken reaches the server for a
 * signed-in user.
 */
package com.privinia.messenger.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.chat2.ShortcutHelper
import app.settings.TokenRepository
import app.db.queries.ChatRepository
import app.testing.TestServer
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.RegisterRequest
import app.settings.ContextHelper
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** One grouped notification per chat with its last five messages; none for the open chat. */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    /**
     * Built again for each test, because JUnit creates a new test object every time.
     */
    private val service = Robolectric.buildService(NotificationService::class.java).create().get()
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Builds a message whose data holds only chatId, title and body, the fields the service is
     * given here.
     */
    private fun push(chatId: String, body: String) =
        service.onMessageReceived(RemoteMessage.Builder("app").addData("chatId", chatId).addData("title", "Ann").addData("body", body).build())

    @org.junit.Before
    fun setUp() {
        ContextHelper(RuntimeEnvironment.getApplication())
    }

    @After
    fun forgetOpenChat() {
        ShortcutHelper.lastChatId = null
    }

    @Test
    fun lastFiveMessagesOfAChatInOneNotificationThatOpensIt() {
        (1..6).forEach { push("42", "m$it") }
        val notification = shadowOf(manager).getNotification(42)
        assertEquals("m2\nm3\nm4\nm5\nm6", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("chat_42", notification.group)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("42", intent.getStringExtra("chatId"))
    }

    @Test
    fun noNotificationForTheOpenChatOrWithoutAChatId() {
        ShortcutHelper.lastChatId = 43
        push("43", "hi")
        // Chat 43 is open, and "x" is no numeric id, so a total count of 0 shows that neither push
        // posted anything.
        push("x", "hi")
        assertNull(shadowOf(manager).getNotification(43))
        assertEquals(0, shadowOf(manager).size())
    }

    @Test
    fun aNewTokenIsSentToTheServer() = runBlocking {
        val server = TestServer.server
        val login = TestServer.newLogin()
        val remote = ChatRepository()
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        service.onNewToken("fcm-1")
        // onNewToken returns before the server has the token, so the test polls every 20 ms for up
        // to 5,000 ms.
        val end = System.currentTimeMillis() + 5_000
        while (server.fcmTokenOf(login) == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals("fcm-1", server.fcmTokenOf(login))
        // Clears the stored token so that later tests start signed out.
        TokenRepository.tokenFlow.value = ""
    }
}
