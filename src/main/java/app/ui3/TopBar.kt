/*
 * TopAppBar gets three slots built here: the navigation slot stays empty when navigationIcon is
 * null, and each action becomes either a plain icon button or an icon that keeps its own menu
 * state.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.models.NavigationIcon
import app.models.TopBarAction

/**
 * The top bar of the app's screens: a title, the navigation icon (back) and the action icons. An
 * action with dropdown actions opens them as a menu instead of calling its own onClick; choosing an
 * entry closes the menu and calls the entry.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(
    title: @Composable () -> Unit = {},
    navigationIcon: NavigationIcon? = null,
    actions: List<TopBarAction> = emptyList()
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            if (navigationIcon != null) {
                IconButton(onClick = navigationIcon.onClick) {
                    Icon(navigationIcon.icon, null)
                }
            }
        },
        actions = {
            for (action in actions) {
                // An action with an empty dropdown list calls its onClick, and a null onClick
                // gives a button that does nothing when tapped.
                if (action.dropdownActions.isEmpty()) {
                    IconButton(onClick = action.onClick ?: {}) {
                        Icon(action.icon, null)
                    }
                } else {
                    Box {
                        // expanded is remembered separately for each action inside its Box, so
                        // each menu opens and closes on its own; it starts closed on first
                        // composition.
                        var expanded by remember { mutableStateOf(false) }
                        IconButton(onClick = { expanded = true }) {
                            Icon(action.icon, null)
                        }
                        // A tap outside the menu or a back press calls onDismissRequest, which
                        // closes the menu without calling any entry.
                        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                            for (entry in action.dropdownActions) {
                                // The menu's state is set to closed first and entry.onClick runs
                                // after, so choosing any entry closes the menu whatever that entry
                                // then does.
                                DropdownMenuItem(
                                    text = { Text(entry.text) },
                                    leadingIcon = { Icon(entry.icon, null) },
                                    onClick = {
                                        expanded = false
                                        entry.onClick()
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}
