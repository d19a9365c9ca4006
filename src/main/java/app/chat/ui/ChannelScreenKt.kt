/*
 * Exposes the chat screen's selection bar to compiled callers, composing it inside their composer
 * through Compiled.run.
 */
package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.common.Compiled
import app.viewmodel.ChatViewModel

/** The chat screen's selection bar, as its compiled body calls it. */
object ChannelScreenKt {
    /** While [visible], a bar with the close button (which runs [onClear]) and the selected count. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SelectionTopBar(drawerState: DrawerState?, visible: Boolean, onClear: () -> Unit, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            // When not visible nothing is composed, so no view model is fetched and no flow is
            // collected.
            if (visible) {
                val chatViewModel: ChatViewModel = androidx.hilt.navigation.compose.hiltViewModel()
                // Collecting selectedMessages as state makes the title recompose with the new
                // count whenever the selection changes.
                val count = chatViewModel.selectedMessages.collectAsState().value.size
                TopAppBar(
                    title = { androidx.compose.material3.Text(count.toString()) },
                    navigationIcon = {
                        IconButton(onClick = onClear) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                )
            }
        }
}
