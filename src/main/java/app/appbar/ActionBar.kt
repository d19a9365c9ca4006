/*
 * Turns a title slot, one navigation icon and a list of actions into a Material top bar. Each
 * action gets its own remembered expanded flag, which only the action's icon click sets and only a
 * menu dismissal or entry pick clears.
 */
package app.appbar

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.models.NavigationIcon
import app.models.TopBarAction

/**
 * The app's top bar: the title, the navigation icon at the start and the actions at the end. An
 * action with dropdown entries opens them as a menu; one without calls its onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionBar(
    title: @Composable () -> Unit,
    navigationIcon: NavigationIcon,
    actions: List<TopBarAction>
) {
    TopAppBar(
        title = title,
        navigationIcon = {
            IconButton(onClick = navigationIcon.onClick) {
                Icon(navigationIcon.icon, contentDescription = null)
            }
        },
        actions = {
            for (action in actions) {
                // With no key() around the loop body, the flag belongs to the action's position in
                // the list, not to the action itself.
                val expanded = remember { mutableStateOf(false) }
                // Entries win: an action that has any never calls its own onClick, and a null
                // onClick makes the click do nothing.
                IconButton(onClick = {
                    if (action.dropdownActions.isNotEmpty()) expanded.value = true
                    else action.onClick?.invoke()
                }) {
                    Icon(action.icon, contentDescription = null)
                }
                if (action.dropdownActions.isNotEmpty()) {
                    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        for (entry in action.dropdownActions) {
                            // The flag is cleared before the entry's onClick runs, so any pick
                            // closes the menu.
                            DropdownMenuItem(
                                text = { Text(entry.text) },
                                leadingIcon = { Icon(entry.icon, contentDescription = null) },
                                onClick = {
                                    expanded.value = false
                                    entry.onClick()
                                }
                            )
                        }
                    }
                }
            }
        }
    )
}
