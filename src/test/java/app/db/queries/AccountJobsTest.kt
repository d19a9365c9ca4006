/*
 * Drives sign-up, sign-in and logout through AuthViewModel and the remote ChatRepository against
 * the test server. It checks the token both in TokenRepository's in-memory flow and in the stored
 * preference that storedToken reads. setUp clears the in-memory token because it is process-wide
 * and an earlier test may leave one set.
 */
package app.db.queries

import app.api.ApiServiceHolder
import app.chat2.WebSocketClient
import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.settings.TokenRepository
import app.testing.TestServer
import app.viewmodel.AuthViewModel
import com.privinia.messenger.data.RegisterRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val remote = ChatRepository()

    @Before
    fun setUp() {
        TestServer.server
        ContextHelper(RuntimeEnvironment.getApplication())
        TokenRepository.tokenFlow.value = ""
    }

    private fun storedToken() = runBlocking {
        // The first value of the stored token preference, or "" when none is stored.
        ContextHelper.instance!!.createFlow(PreferenceKeys.tokenKey, "").first()
    }

    // An unknown name is offered for registration; only HTTP 200 counts, so a taken name fails.
    @Test
    fun registerNewAccountOnlyOnce() = runBlocking {
        val vm = AuthViewModel(remote, app.settings.ChatRepository(2))
        vm.setUsername(TestServer.newLogin())
        vm.setPassword("secret1")
        assertEquals(false, vm.checkUsername())
        assertTrue(vm.register())
        assertEquals(true, vm.checkUsername())
        assertFalse(vm.register())
    }

    // A wrong password gives no token; the right one stores the server's token.
    @Test
    fun signInStoresToken() = runBlocking {
        val login = TestServer.newLogin()
        assertTrue(remote.register(RegisterRequest(login, "secret1")))
        val vm = AuthViewModel(remote, app.settings.ChatRepository(2))
        vm.setUsername(login)
        vm.setPassword("wrong-password")
        assertFalse(vm.login())
        // A failed login leaves the cleared token untouched.
        assertEquals("", TokenRepository.tokenFlow.value)

        // Login succeeds with the padded password, so the spaces are dropped before it is checked.
        vm.setPassword(" secret1 ")
        assertTrue(vm.login())
        val token = TokenRepository.tokenFlow.value
        assertNotEquals("", token)
        assertEquals(token, storedToken())
    }

    // Logout ends the server session, closes the socket and clears the token everywhere.
    @Test
    fun logoutClearsTokenAndClosesSocket() = runBlocking {
        val login = TestServer.newLogin()
        remote.register(RegisterRequest(login, "secret1"))
        val vm = AuthViewModel(remote, app.settings.ChatRepository(2))
        vm.setUsername(login)
        vm.setPassword("secret1")
        assertTrue(vm.login())
        val token = TokenRepository.tokenFlow.value
        WebSocketClient.connect()
        withTimeout(5_000) { WebSocketClient.isConnected.first { it } }

        remote.logout()

        // Checked right after logout returns: the socket closes and both token copies clear before
        // it does.
        assertFalse(WebSocketClient.isConnected.value)
        assertEquals("", TokenRepository.tokenFlow.value)
        assertEquals("", storedToken())
        // Puts the old token back only to show the server now answers 401 for it; it is cleared
        // again so the next test starts signed out.
        TokenRepository.tokenFlow.value = token
        assertEquals(401, ApiServiceHolder.getApiService().getSessions().code())
        TokenRepository.tokenFlow.value = ""
    }
}
