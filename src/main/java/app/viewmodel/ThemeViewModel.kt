/*
 * Republishes the given SettingsViewModel's dark-mode, color and theme flows under its own names.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.settings.SettingsViewModel

class ThemeViewModel(val themeService: SettingsViewModel) : ViewModel() {
    val activeFlow = themeService.darkModeFlow
    val themeFlow = themeService.colorFlow
    val themeModeFlow = themeService.themeFlow
}
