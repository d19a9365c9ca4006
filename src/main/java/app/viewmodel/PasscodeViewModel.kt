package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.SessionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The passcode being entered on the passcode screens; appLockService holds the stored one.
 */
class PasscodeViewModel(
    val appLockService: SessionViewModel,
) : ViewModel() {
    private val _passcode = MutableStateFlow("")
    val passcode = _passcode.asStateFlow()

    fun updatePasscode(value: String) {
        _passcode.value = value
    }

    /** The keypad's new value (a digit added or the last one removed); at most four digits. */
    fun onPasscodeChanged(value: String) {
        if (value.length <= 4) updatePasscode(value)
    }
}
