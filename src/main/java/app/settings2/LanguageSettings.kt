package app.settings2

import app.viewmodel.ScreenStackViewModel

/** Opens the language list (SettingsScreens.LanguageSelector) over the current screen. */
fun ScreenStackViewModel.openLanguageSettings() {
    push { SettingsScreens.LanguageSelector() }
}
