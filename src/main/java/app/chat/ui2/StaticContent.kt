/*
 * Chooses one of two fixed composables by the kind set at construction: the create-group action
 * bar or the members heading, both with text from string resources.
 */
package app.chat.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appbar.ActionBar
import app.models.NavigationIcon
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R

/**
 * Fixed contents of the group screens: kind 26 the new group screen's top bar (title and back
 * arrow), kind 28 the members title.
 */
class StaticContent(private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only 26 is matched; 28 and every other kind show the members text.
        when (kind) {
            26 -> {
                val screenStack: ScreenStackViewModel = viewModel()
                // The back arrow pops the last screen off the stack; the bar carries no actions.
                ActionBar(
                    title = { Text(stringResource(R.string.create_group)) },
                    navigationIcon = NavigationIcon(Icons.AutoMirrored.Filled.ArrowBack, screenStack::removeLastScreenInStack),
                    actions = emptyList()
                )
            }
            else -> Text(stringResource(R.string.members))
        }
    }
}
