package com.privinia.messenger

import app.db.queries.ChatRepository
import app.settings.ContextHelper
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The program's start: the sign-in screen (J1), and with a stored token the main shell (J5). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        runBlocking { TokenRepository.setToken("") }
        Screens.watch()
    }

    @After
    fun tearDown() = runBlocking { TokenRepository.setToken("") }

    @Test
    fun loginActivityShowsSignIn() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Логин пользователя" in Screens.texts())
    }

    @Test
    fun storedTokenOpensMainShell() = runBlocking {
        val login = TestServer.newLogin()
        val remote = ChatRepository()
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        Screens.settle()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        assertTrue(Screens.texts().toString(), "Privinia" in Screens.texts())
    }
}
