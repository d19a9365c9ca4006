/*
 * Wraps Material 3's TopAppBar. The title is passed through unchanged, the navigation button takes
 * the NavigationAction's icon and click, and each TopBarAction becomes an icon button in list
 * order.
 */
package topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import app.models.TopBarAction
import appbar.NavigationAction

/** A screen's top bar: the title, the navigation button (back) and the action buttons. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: @Composable () -> Unit, navigationAction: NavigationAction, actions: List<TopBarAction> = emptyList()) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = navigationAction.onClick) { Icon(navigationAction.icon, contentDescription = null) }
        },
        actions = {
            for (action in actions) {
                // A null onClick still shows the button, and tapping it does nothing.
                IconButton(onClick = { action.onClick?.invoke() }) { Icon(action.icon, contentDescription = null) }
            }
        },
    )
}
