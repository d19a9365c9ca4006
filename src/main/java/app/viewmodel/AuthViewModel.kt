package app.viewmodel

import androidx.lifecycle.ViewModel
import app.db.queries.ChatRepository
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.RegisterRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import app.settings.TokenRepository

class AuthViewModel(
    private val repository: ChatRepository,
    private val deviceInfo: app.settings.ChatRepository,
) : ViewModel() {
    private val _username = MutableStateFlow("")
    val username = _username.asStateFlow()
    private val _password = MutableStateFlow("")
    val password = _password.asStateFlow()
    private val _usernameError = MutableStateFlow<String?>(null)
    val usernameError = _usernameError.asStateFlow()
    private val _passwordError = MutableStateFlow<String?>(null)
    // Writable: the password screen's submit handler (LoginSubmitHandler) sets it.
    @JvmField
    val passwordError: MutableStateFlow<String?> = _passwordError
    private val _usernameAvailable = MutableStateFlow(false)
    val usernameAvailable = _usernameAvailable.asStateFlow()

    // The sign-in screens' names for the same state: the login field's text and its error (the
    // login screen's submit, submitLogin, writes the error) and the password field's text.
    val login: MutableStateFlow<String> get() = _username
    val loginError: MutableStateFlow<String?> get() = _usernameError
    @JvmField
    val passwordState: MutableStateFlow<String> = _password

    /**
     * Trims the input and clears both error messages, like setPassword.
     */
    fun setUsername(newUsername: String) {
        _username.update {
            newUsername.trim()
        }
        _usernameError.value = null
        _passwordError.value = null
    }

    /**
     * Trims the input and clears both error messages, so errors from an earlier attempt disappear
     * once the password is edited.
     */
    fun setPassword(newPassword: String) {
        _password.update {
            newPassword.trim()
        }
        _usernameError.value = null
        _passwordError.value = null
    }
    /**
     * Returns null when the lookup throws, so callers can tell a failed check from a false answer;
     * usernameAvailable keeps its old value then.
     */
    suspend fun checkUsername(): Boolean? {
        try {
            val exists = repository.findUserByLogin(_username.value)
            _usernameAvailable.value = exists
            return exists
        } catch (e: Exception) {
            return null
        }
    }
    
    
    
    /**
     * The login screen's check of the entered login with the server: true when the account exists,
     * false when not, null when the check failed.
     */
    suspend fun saveLogin(): Boolean? = checkUsername()

    /**
     * The token is stored and the logged-in flag set only when a response comes back; a null
     * response or any exception yields false.
     */
    suspend fun login(): Boolean {
        return try { val authResponse = repository.login(AuthRequest(_username.value, _password.value, app.settings.ChatRepository.getDeviceName()))
        if (authResponse != null) { 
            TokenRepository.setToken(authResponse)
            TokenRepository.initialized = true
            true } else { false } } catch (e: Exception) {
            false
        }
    }

    /**
     * Any exception from the repository is reported as false, the same as a refused registration.
     */
    suspend fun register(): Boolean {
        return try { repository.register(RegisterRequest(_username.value, _password.value)) } catch (e: Exception) {
            false
        }
    }

    

    fun clearErrors() {
        _usernameError.value = null
        _passwordError.value = null
    }
}
