package app.chat.ui

import app.api.ApiServiceHolder
import app.viewmodel.ChannelViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChannelInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Leaving a channel, confirmed (kind 0): the server takes the user out, the channel leaves the chat
 * list and the screens over the list close.
 */
class ChannelConfirmAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val channelViewModel: ChannelViewModel,
    @JvmField val info: ChannelInfo,
    @JvmField val chats: FolderViewModel2,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            val left = runCatching { ApiServiceHolder.getApiService().leaveChannel(info.id).isSuccessful }.getOrDefault(false)
            if (left) {
                chats.removeChat(info.id)
                screenStack.clearScreens()
            }
        }
    }
}
