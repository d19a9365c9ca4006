package com.privinia.messenger

import app.db.queries.ChatRepository
import app.settings.ContextHelper
import app.settings.PreferenceKeys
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
    private lateinit var store: ContextHelper

    @Before
    fun setUp() = runBlocking {
        TestServer.server
        store = ContextHelper(RuntimeEnvironment.getApplication())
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
    fun passcodeLocksTheStart() = runBlocking {
        store.editPreference(PreferenceKeys.passcodeKey, "2580")
        store.editPreference(PreferenceKeys.isLockAppKey, true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screens.settle()
        assertFalse(Screens.texts().toString(), "Privinia" in Screens.texts())
        keys("1111")
        assertTrue(Screens.texts().toString(), "Wrong passcode" in Screens.texts())
        keys("2580")
        assertTrue(Screens.texts().toString(), "Privinia" in Screens.texts())
    }
}
