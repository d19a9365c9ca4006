package app.details

import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.GroupInfo

/**
 * What the open chat shows about itself besides its messages (ChatViewModel.chatInfoFlow): the
 * group of a group chat or the channel of a channel; a private chat has none.
 */
sealed class ChatDetails {
    data class Group(val group: GroupInfo) : ChatDetails()

    data class Channel(val channel: ChannelInfo) : ChatDetails()
}
