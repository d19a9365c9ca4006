package app.components

import androidx.compose.runtime.Composable
import app.models.NavigationIcon
import app.ui3.TopBar

/** A settings screen's top bar: the title and the navigation icon (back). */
@Composable
fun SettingsTopBar(title: @Composable () -> Unit, navigationIcon: NavigationIcon) {
    TopBar(title = title, navigationIcon = navigationIcon)
}
