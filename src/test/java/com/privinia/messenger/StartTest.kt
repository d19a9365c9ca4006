/*
 * Checks LoginActivity's routing at start. Without a stored token it shows the sign-in text. With
 * a token set through TokenRepository, it starts MainActivity, and MainActivity then shows
 * "Messenger". Screens.begin and Screens.end bracket each test.
 */
package com.privinia.messenger

import app.db.queries.ChatRepository
import app.settings.TokenRepository
import app.testing.Screens
import app.testing.TestServer
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The program's start: the sign-in screen, and with a stored token the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() = Screens.begin()

    @After
    fun tearDown() = Screens.end()

    @Test
    fun loginActivityShowsSignIn() {
        Screens.start(LoginActivity::class.java)
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Логин пользователя" in Screens.texts())
    }

    @Test
    fun storedTokenOpensMainShell() {
        val login = TestServer.newLogin()
        val remote = ChatRepository()
        runBlocking {
            remote.register(RegisterRequest(login, "secret1"))
            // Registers and signs in a fresh account directly. The !! fails the test if login
            // returns null.
            TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        }
        val activity = Screens.start(LoginActivity::class.java)
        Screens.settle()
        // Robolectric only records the started intent, so MainActivity is started separately to
        // check its contents.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Screens.start(MainActivity::class.java)
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Messenger" in Screens.texts())
    }
}
