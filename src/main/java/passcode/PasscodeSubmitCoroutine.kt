package passcode

import androidx.compose.runtime.MutableState
import app.settings.ContextHelper
import app.settings.PreferenceKeys
import app.viewmodel.NewPasswordUiState
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The new passcode, checked (valid: not blank, at least 5 characters): it is stored, the app lock
 * is turned on and the screen closes. An invalid one leaves the error shown; [submitted] is reset
 * either way.
 */
class PasscodeSubmitCoroutine(
    private val valid: Boolean,
    private val store: ContextHelper,
    private val uiState: NewPasswordUiState,
    private val screenStack: ScreenStackViewModel,
    private val submitted: MutableState<Any?>,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!valid) return
            store.editPreference(PreferenceKeys.passcodeKey, uiState.password.value as String)
            store.editPreference(PreferenceKeys.isLockAppKey, true)
            screenStack.removeLastScreenInStack()
        } finally {
            submitted.value = false
        }
    }
}
