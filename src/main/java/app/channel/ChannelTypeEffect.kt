package app.channel

import androidx.compose.runtime.MutableState
import app.ui4.ChannelType
import app.viewmodel.ChannelViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The channel type screen's start: the edited channel's type (0 public, 1 private) and public link
 * into the screen's states.
 */
class ChannelTypeEffect(
    val viewModel: ChannelViewModel,
    val typeState: MutableState<ChannelType>,
    val linkState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = viewModel.channelInfo.value
        typeState.value = if (channel.channelType == 0) ChannelType.PUBLIC else ChannelType.PRIVATE
        linkState.value = channel.publicLink
    }
}
