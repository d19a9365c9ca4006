package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.settings.SessionViewModel

class AppLockViewModel2(
    private val appLockService: SessionViewModel,
) : ViewModel() {
    val pinState = mutableStateOf("")
    
    
    /**
     * Defaults to a no-op, so it can be called before a handler is assigned.
     */
    var onUnlock: () -> Unit = {}
}
