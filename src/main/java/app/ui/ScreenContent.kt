/*
 * Supplies the chat picker's top bar as a composable object. It holds the screen stack, the result
 * callback and the selection state that the picker's list shares.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.appbar.ActionBar
import app.models.NavigationIcon
import app.models.TopBarAction
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo

/**
 * The chat picker's top bar (kind 11): back closes the picker; the check mark hands the picked
 * chats to [callback] and closes it.
 */
class ScreenContent(
    private val screenStack: ScreenStackViewModel,
    private val callback: (List<ChatInfo>) -> Unit,
    private val selectedChats: MutableState<List<ChatInfo>>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The check reads selectedChats.value when it is tapped, not during composition, so it
        // hands over the selection as it is then, which may be empty. The callback runs before the
        // pop.
        ActionBar(
            title = { Text(stringResource(R.string.add_member)) },
            navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
            actions = listOf(
                TopBarAction(icon = Icons.Filled.Check, onClick = {
                    callback(selectedChats.value)
                    screenStack.removeLastScreenInStack()
                })
            )
        )
    }
}
