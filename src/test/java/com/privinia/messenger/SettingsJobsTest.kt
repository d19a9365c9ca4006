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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings' jobs run from the main screen: passcode lock (J30). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @Before
    fun setUp() = runBlocking {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        val login = TestServer.newLogin()
        val remote = ChatRepository()
        remote.register(RegisterRequest(login, "secret1"))
        TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        Screens.watch()
    }

    @After
    fun tearDown() = runBlocking { TokenRepository.setToken("") }

    private fun keys(code: String) = code.forEach { Screens.click(it.toString()) }

    @Test
    fun passcodeCreatedLocksTheNextStart() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = first.get()
        Screens.settle(4000)
        for (item in listOf(R.string.settings, R.string.security, R.string.passcode_lock, R.string.enable_passcode)) {
            Screens.click(activity.getString(item))
        }
        keys("1234")
        keys("1235")
        assertTrue(Screens.texts().toString(), activity.getString(R.string.passcodes_differ) in Screens.texts())
        keys("2580")
        keys("2580")
        assertTrue(Screens.texts().toString(), activity.getString(R.string.turn_passcode_off) in Screens.texts())
        first.pause().stop().destroy()

        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.settle()
        keys("1111")
        assertTrue(Screens.texts().toString(), next.getString(R.string.wrong_passcode) in Screens.texts())
        keys("2580")
        assertFalse(Screens.texts().toString(), next.getString(R.string.wrong_passcode) in Screens.texts())
    }
}
