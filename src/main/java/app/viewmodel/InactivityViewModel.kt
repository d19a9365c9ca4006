package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The setting of the account's deletion after inactivity (DeletionSettingsContent): after how many
 * months away the account goes.
 */
class InactivityViewModel : ViewModel() {
    /** The period in months (1, 3, 6 or 12, the choices of PeriodChoiceDialog). */
    data class InactivitySettings(val months: Int = 6)

    private val settingsState = MutableStateFlow(InactivitySettings())
    val readOnlySettings: StateFlow<InactivitySettings> = settingsState.asStateFlow()

    fun updateInactivitySettings(settings: InactivitySettings) {
        settingsState.value = settings
    }
}
