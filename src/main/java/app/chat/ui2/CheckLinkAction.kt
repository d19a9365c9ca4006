package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches an independent coroutine, so rapid edits can run overlapping checks, and
 * whichever finishes last sets the shared states.
 */
internal class CheckLinkAction(
    private val scope: CoroutineScope,
    private val repository: ChannelViewModel,
    private val duration: Color,
    private val timeout: Color,
    private val linkState: MutableState<String>,
    private val loadingState: MutableState<Boolean?>,
    private val resultState: MutableState<LinkMessage?>
) : (String) -> Unit {
    override fun invoke(newLink: String) {
        scope.launch {
            CheckLinkCoroutine(newLink, repository, duration, timeout, linkState, loadingState, resultState).checkLink()
        }
    }
}
