package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.BooleanStateHolder

/**
 * The confidentiality screen's state: sheetState shows its sheet (the inactivity dialog) while set.
 * The rows' pickers (PrivacyOptionAction) save the levels themselves.
 */
class ConfidentialityViewModel : ViewModel() {
    val sheetState = BooleanStateHolder()
}
