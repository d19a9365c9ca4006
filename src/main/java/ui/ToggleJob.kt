package ui

import app.viewmodel.ChatViewModel
import event.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when a per-chat switch changes: sets the switch [item] of the selected chat to
 * [enabled] through the view model (mute or archive).
 */
class ToggleJob(
    val viewModel: ChatViewModel,
    val enabled: Boolean,
    val item: ChatItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (item) {
            ChatItem.MUTED -> viewModel.setChatMuted(enabled)
            ChatItem.ARCHIVED -> viewModel.setChatArchived(enabled)
        }
    }
}
