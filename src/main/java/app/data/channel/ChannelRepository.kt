package app.data.channel

import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.UserInfo
import com.privinia.messenger.database.entity.ChannelEntity
import dao.ChannelDao

/**
 * Channels over the remote repository (the server) with the channel table as the stored copy: what
 * the server creates, saves or gives is stored, what it deletes is dropped. A failed call reads as
 * "nothing".
 */
class ChannelRepository(
    private val remote: app.db.queries.ChatRepository,
    private val channelDao: ChannelDao,
) {
    private suspend fun store(channel: ChannelInfo) {
        channelDao.insertChannel(
            ChannelEntity(
                channel.id, channel.ownerId, channel.name, channel.bio, channel.subscribers, channel.removedUser,
                channel.channelType, channel.publicLink, channel.isSubscribed,
            )
        )
    }

    /** Creates the channel; its new id, or null when the server refuses it. */
    suspend fun saveChannel(channel: ChannelInfo): Long? {
        val channelId = try {
            remote.createChannel(channel)
        } catch (e: Exception) {
            null
        } ?: return null
        store(channel.copy(id = channelId))
        return channelId
    }

    /** Saves a changed channel; its id, or null when the server refuses the change. */
    suspend fun updateChannel(channel: ChannelInfo): Long? {
        val channelId = try {
            remote.saveChannel(channel)
        } catch (e: Exception) {
            null
        } ?: return null
        store(channel)
        return channelId
    }

    /** Deletes the channel on the server and then its stored copy. */
    suspend fun removeChannel(channelId: Long): Boolean {
        val deleted = try {
            remote.deleteChannel(channelId)
        } catch (e: Exception) {
            false
        }
        if (deleted) {
            channelDao.deleteChannel(channelId)
        }
        return deleted
    }

    /** Drops the stored copy only. */
    suspend fun clearChannels(channelId: Long) {
        channelDao.deleteChannel(channelId)
    }

    /** The channels the server gives for the ids, each stored; a missing id is skipped. */
    suspend fun loadChannels(channelIds: List<Long>?): List<ChannelInfo> =
        channelIds.orEmpty().mapNotNull { touchChannel(it) }

    /** The channel as the server gives it now, stored; else the stored copy. */
    suspend fun touchChannel(channelId: Long): ChannelInfo? {
        val channel = try {
            remote.getChannel(channelId)
        } catch (e: Exception) {
            null
        }
        if (channel != null) {
            store(channel)
            return channel
        }
        val stored = channelDao.getChannel(channelId) ?: return null
        return ChannelInfo(
            stored.id, stored.ownerId, stored.name, stored.bio, stored.subscribers, stored.removedUser,
            stored.channelType, stored.publicLink, stored.isSubscribed,
        )
    }

    /** The channel's subscribers. */
    suspend fun readFolders(channelId: Long): List<UserInfo> = try {
        remote.getChannelSubscribers(channelId) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun countFolders(channelId: Long): Int = readFolders(channelId).size
}
