package app.chat.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

/** The subscriber list's load (kind 1): the channel's members into the list's state. */
class ChannelViewModelEffect(
    val viewModel: ChannelViewModel,
    val channelId: Long,
    val members: MutableState<List<Any>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        members.value = viewModel.loadMembers(channelId) as List<Any>
    }
}
