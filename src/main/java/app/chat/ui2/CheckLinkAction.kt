package app.chat.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call launches an independent coroutine, so rapid edits can run overlapping checks; only the
 * check of the link last typed sets the shared states.
 */
internal class CheckLinkAction(
    private val scope: CoroutineScope,
    private val repository: ChannelViewModel,
    // The colours as Java hands them over, Color's packed value.
    private val errorColor: Long,
    private val freeColor: Long,
    private val linkState: MutableState<String>,
    private val validState: MutableState<Boolean?>,
    private val resultState: MutableState<LinkMessage?>
) : (Any?) -> Any? {
    // The new link, as the link row (LinkLabelContent) hands it in.
    override fun invoke(newLink: Any?): Any? =
        scope.launch {
            CheckLinkCoroutine(newLink as String, repository, Color(errorColor.toULong()), Color(freeColor.toULong()), linkState, validState, resultState).checkLink()
        }
}
