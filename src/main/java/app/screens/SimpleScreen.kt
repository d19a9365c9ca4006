package app.screens

import androidx.compose.runtime.Composable
import app.models.NavigationIcon
import app.models.TopBarAction
import topbar.TopBar

/** A screen's plain top bar: the title, the navigation button and the actions. */
@Composable
fun SimpleScreen(title: @Composable () -> Unit = {}, navigationIcon: NavigationIcon, actions: List<TopBarAction> = emptyList()) {
    TopBar(title, appbar.NavigationAction(navigationIcon.icon, navigationIcon.onClick), actions)
}
