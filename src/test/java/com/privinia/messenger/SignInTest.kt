/*
 * Walks LoginActivity's two-step sign-in. A login is entered, the server's answer about whether
 * that user exists is confirmed, and a password screen then signs in or registers. passwordRoute
 * performs the first step and returns the activity, and submit types a password and presses the
 * icon button. The tests check which activity starts next, the stored token, and what
 * ChatRepository's login returns for the same credentials. Every test uses a fresh login from
 * TestServer.newLogin, so the accounts never collide.
 */
package com.privinia.messenger

import android.os.VibratorManager
import app.db.queries.ChatRepository
import app.settings.TokenRepository
import app.testing.Screens
import app.testing.TestServer
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVibrator

/** Sign-in and registration through the sign-in screens, and the signed-in user in the drawer. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Calls the server directly to create accounts and to verify credentials without going through
     * the screens.
     */
    private val remote = ChatRepository()

    @Before
    fun setUp() = Screens.begin()

    @After
    fun tearDown() = Screens.end()

    /** LoginActivity with [login] entered and the server's answer confirmed: the password route. */
    private fun passwordRoute(login: String, answer: String) = Screens.start(LoginActivity::class.java).also {
        Screens.waitFor("Логин пользователя")
        Screens.type(login, "Логин")
        // OK sends the login, and after the expected answer appears, "Да" confirms it and opens
        // the password field.
        Screens.click("OK")
        Screens.waitFor(answer)
        Screens.click("Да")
        assertTrue(Screens.texts().toString(), "Пароль аккаунта" in Screens.texts())
    }

    private fun submit(password: String) {
        Screens.type(password)
        Screens.clickIcon()
        Screens.settle()
    }

    @Test
    fun signInWithWrongThenRightPassword() {
        val login = TestServer.newLogin()
        runBlocking { remote.register(RegisterRequest(login, "secret22")) }
        val activity = passwordRoute(login, "Пользователь найден. Продолжить?")
        // A wrong password shows the error and starts no activity. OK dismisses the error before
        // the right password is tried.
        submit("wrong-pass")
        Screens.waitFor("Неверный логин или пароль.")
        assertNull(shadowOf(activity).nextStartedActivity)
        Screens.click("OK")
        submit("secret22")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(TokenRepository.tokenFlow.value.isNotEmpty())
    }

    @Test
    fun registerThroughScreens() {
        val login = TestServer.newLogin()
        val activity = passwordRoute(login, "Пользователь не найден. Создать аккаунт?")
        submit("carolpass")
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // A direct login with the same password returning a non-empty token proves that
        // registration created the account.
        assertTrue(runBlocking { remote.login(AuthRequest(login, "carolpass", "test")) }!!.isNotEmpty())
    }

    @Test
    fun passwordChecksShowErrorAndVibrate() {
        val login = TestServer.newLogin()
        val activity = passwordRoute(login, "Пользователь не найден. Создать аккаунт?")
        // The shadow of the default vibrator, read after each failed submit.
        val vibrator = shadowOf(RuntimeEnvironment.getApplication().getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        // Each error shows in place of the field's label.
        for ((password, error) in listOf("" to "Введите пароль", "abc" to "Минимум 5 символов")) {
            // Reset for each case, so every error's vibration is checked on its own.
            ShadowVibrator.reset()
            submit(password)
            assertTrue(Screens.texts().toString(), error in Screens.texts())
            // Any of the three signs counts as a vibration: ongoing, timed or patterned.
            assertTrue(vibrator.isVibrating || vibrator.milliseconds > 0 || vibrator.pattern != null)
        }
        assertNull(shadowOf(activity).nextStartedActivity)
        // Login for "abc" returns null, so the rejected short password never created an account.
        assertNull(runBlocking { remote.login(AuthRequest(login, "abc", "test")) })
    }

    @Test
    fun drawerShowsSignedInUser() {
        val login = TestServer.newLogin()
        runBlocking {
            remote.register(RegisterRequest(login, "secret1"))
            // The token is stored before MainActivity starts, so the drawer shows this login.
            TokenRepository.setToken(remote.login(AuthRequest(login, "secret1", "test"))!!)
        }
        Screens.start(MainActivity::class.java)
        Screens.waitFor(login)
    }
}
