/*
 * Reads one stored setting from the DataStore, chosen by kind, and puts it into the matching state
 * of a SettingsViewModel. Kind 0 loads the theme mode, 1 the accent color, and any other value a
 * boolean flag that defaults to false.
 */
package app.settings

import app.theme.AccentColor
import app.theme.ThemeMode
import kotlinx.coroutines.flow.first

class PrefsLoader(private val viewModel: SettingsViewModel, private val kind: Int) {

    suspend fun load() {
        when (kind) {
            0 -> {
                val appThemeValue = viewModel.dataStoreManager.createFlow(
                    PreferenceKeys.appThemeKey,
                    ThemeMode.SYSTEM.name
                ).first()
                while (true) {
                    val current = viewModel.themeState.value
                    // The stored name is matched to an enum entry ignoring case, so a lowercase
                    // name still matches; a name with no entry falls back to SYSTEM.
                    val newValue = ThemeMode.entries.find {
                        it.name.equals(appThemeValue, ignoreCase = true)
                    } ?: ThemeMode.SYSTEM
                    // newValue never depends on current, so the loop repeats only if another
                    // writer changes the state between the read and compareAndSet, and the stored
                    // value always ends up set.
                    if (viewModel.themeState.compareAndSet(current, newValue)) break
                }
            }

            1 -> {
                val primaryColorValue = viewModel.dataStoreManager.createFlow(
                    PreferenceKeys.primaryColorKey,
                    AccentColor.Blue.name
                ).first()
                while (true) {
                    val current = viewModel.colorState.value
                    // Same matching as the theme; a missing or unknown color name falls back to
                    // Blue.
                    val newValue = AccentColor.entries.find {
                        it.name.equals(primaryColorValue, ignoreCase = true)
                    } ?: AccentColor.Blue
                    if (viewModel.colorState.compareAndSet(current, newValue)) break
                }
            }

            else -> {
                val dynamicColorValue = viewModel.dataStoreManager.createFlow(
                    PreferenceKeys.dynamicColorKey,
                    false
                ).first()
                while (true) {
                    val current = viewModel.darkModeState.value
                    val newValue = dynamicColorValue
                    if (viewModel.darkModeState.compareAndSet(current, newValue)) break
                }
            }
        }
    }
}
