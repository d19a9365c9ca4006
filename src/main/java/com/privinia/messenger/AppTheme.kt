package com.privinia.messenger

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.SettingsViewModel
import app.theme.AccentColor
import app.theme.ThemeMode
import app.viewmodel.ThemeViewModel

/**
 * The app's Material theme: the stored theme mode (light, dark, or as the system), the stored
 * accent colour as the primary colour, and, where the system offers it (Android 12 on), the
 * wallpaper colours instead when dynamic colour is on. The settings load from the data store
 * ("app_theme", "primary_color", "dynamic_color") and start at SYSTEM, Blue and off.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // One ThemeViewModel per activity; the appearance screen asking the same owner for a
    // ThemeViewModel gets this one, so its changes show at once.
    val themeViewModel: ThemeViewModel = viewModel { ThemeViewModel(SettingsViewModel()) }
    val themeMode = themeViewModel.themeModeFlow.collectAsState().value as ThemeMode
    val accentColor = themeViewModel.themeFlow.collectAsState().value as AccentColor
    val dynamicColor = themeViewModel.activeFlow.collectAsState().value as Boolean

    val darkTheme = when (themeMode) {
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
    }
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme(primary = accentColor.color)
        else -> lightColorScheme(primary = accentColor.color)
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
