package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.SessionViewModel

class AppLockViewModel2(
    val appLockService: SessionViewModel,
) : ViewModel() {
    val pinState = mutableStateOf("")
    
    
    /**
     * Defaults to a no-op, so it can be called before a handler is assigned.
     */
    var onUnlock: () -> Unit = {}

    /** Called when a full four-digit entry does not match; a no-op until a handler is assigned. */
    var onWrongPasscode: () -> Unit = {}
}
