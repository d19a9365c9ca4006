package app.channel

import app.settings.UserInfoRepository
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.UserInfo

/**
 * The channel calls of the channel screens, on the remote repository. A channel the server does not
 * return has no members and can be neither joined nor managed here.
 */
class ChannelRepository(private val remote: app.db.queries.ChatRepository) {

    suspend fun getChannel(channelId: Long): ChannelInfo? = remote.getChannel(channelId)

    suspend fun getMembers(channelId: Long): List<UserInfo> = remote.getChannelSubscribers(channelId) ?: emptyList()

    suspend fun isMember(channelId: Long): Boolean = getChannel(channelId)?.isSubscribed == true

    /**
     * Only the owner manages a channel; the signed-in user is the one UserInfoRepository holds.
     */
    suspend fun canManage(channelId: Long): Boolean {
        val channel = getChannel(channelId) ?: return false
        return channel.ownerId == UserInfoRepository.userInfo.value.id
    }

    /** The new channel's id, or null when the server refuses it. */
    suspend fun createChannel(channel: ChannelInfo): Long? = remote.createChannel(channel)

    /** Whether a public link is taken: true taken, false free, null when the check failed. */
    suspend fun isPublicLinkTaken(link: String): Boolean? =
        runCatching { remote.checkChannelPublicLink(link) }.getOrNull()

    suspend fun join(channelId: Long): Boolean = remote.joinChannel(channelId)

    suspend fun leave(channelId: Long): Boolean = remote.leaveChannel(channelId)

    suspend fun deleteChannel(channelId: Long): Boolean = remote.deleteChannel(channelId)

    /** The saved channel's id, or null when the server refuses the change. */
    suspend fun updateChannel(channel: ChannelInfo): Long? = remote.saveChannel(channel)
}
