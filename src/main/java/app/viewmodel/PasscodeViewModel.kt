package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.PreferenceKeys
import app.settings.SessionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Creating, changing and removing the app passcode. The keypad hands in the digits typed so far;
 * four digits are asked for twice: the same code again is stored (DataStore keys passcode and
 * is_lock_app, the lock taking effect at the next start) and passcodeSaved turns true, another
 * code sets mismatch and starts over.
 */
class PasscodeViewModel(
    private val appLockService: SessionViewModel,
) : ViewModel() {
    private val passcodeState = MutableStateFlow("")
    val passcode: StateFlow<String> = passcodeState.asStateFlow()

    private val passcodeSavedState = MutableStateFlow(false)
    val passcodeSaved: StateFlow<Boolean> = passcodeSavedState.asStateFlow()

    /** The first entry while it is asked for again; null while the first is typed. */
    private val firstEntryState = MutableStateFlow<String?>(null)
    val firstEntry: StateFlow<String?> = firstEntryState.asStateFlow()

    private val mismatchState = MutableStateFlow(false)
    val mismatch: StateFlow<Boolean> = mismatchState.asStateFlow()

    /** Longer input than four digits is dropped. */
    fun updatePasscode(value: String) {
        if (value.length > PASSCODE_LENGTH) return
        passcodeState.value = value
        if (value.length == PASSCODE_LENGTH) {
            passcodeState.value = ""
            val first = firstEntryState.value
            firstEntryState.value = if (first == null) value else null
            mismatchState.value = first != null && first != value
            if (first == value) viewModelScope.launch { savePasscode(value) }
        }
    }

    fun onPasscodeChanged(value: String) = updatePasscode(value)

    suspend fun savePasscode(code: String) {
        val manager = appLockService.dataStoreManager
        manager.editPreference(PreferenceKeys.passcodeKey, code)
        manager.editPreference(PreferenceKeys.isLockAppKey, true)
        appLockService.tokenState.value = code
        passcodeSavedState.value = true
    }

    /** The keypad screen has closed on the saved passcode; the next one starts afresh. */
    fun savedShown() {
        passcodeSavedState.value = false
    }

    /** Turns the app lock off and forgets the code. */
    suspend fun removePasscode() {
        val manager = appLockService.dataStoreManager
        manager.editPreference(PreferenceKeys.passcodeKey, "")
        manager.editPreference(PreferenceKeys.isLockAppKey, false)
        appLockService.tokenState.value = ""
        appLockService.lockState.value = false
        passcodeSavedState.value = false
    }

    companion object {
        const val PASSCODE_LENGTH = 4
    }
}
