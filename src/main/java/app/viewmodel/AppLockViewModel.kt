/*
 * Exposes the given SessionViewModel's lock flow, plus a lock type that stays 1 because no member
 * here writes it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.SessionViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppLockViewModel(
    appLockService: SessionViewModel
) : ViewModel() {
    private val lockTypeState =
        MutableStateFlow(1)

    val lockType = lockTypeState.asStateFlow()

    val lockEnabledFlow = appLockService.lockFlow
}
