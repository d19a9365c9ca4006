/*
 * Builds an ActionBar with a title chosen by kind, no actions, and a back arrow that pops the top
 * screen off the stack.
 */
package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.appbar.ActionBar
import app.models.NavigationIcon
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R

/** The group screens' top bars with the back arrow: kind 4 the members list, kind 5 the group editor. */
class TopBarContent(private val screenStack: ScreenStackViewModel, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Any kind other than 4 gets the description title, not only 5. The bound reference calls
        // this stack's removeLastScreenInStack on each press.
        ActionBar(
            title = { Text(stringResource(if (kind == 4) R.string.members else R.string.description)) },
            navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
            actions = emptyList()
        )
    }
}
