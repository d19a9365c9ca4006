/*
 * Runs one action on a channel through the folder view model's repository, chosen by kind:
 * archive, load, or unarchive.
 */
package app.viewmodel

import app.settings.ChatRepository

private class ChannelRefreshJob(
    private val channelId: Long,
    private val kind: Int,      // 0 = archive, 1 = sync, else = unarchive
    private val owner: FolderViewModel2
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                // Archiving only happens when the data source is an app.settings.ChatRepository;
                // otherwise, or on any exception, nothing happens.
                try { (owner.chatRepository.dataSource as? ChatRepository)
                    ?.archiveChat(channelId) } catch (_: Exception) {}
            }
            1 -> {
                owner.chatRepository.loadChat(channelId)
            }
            else -> {
                try { (owner.chatRepository.dataSource as? ChatRepository)
                    ?.unarchiveChat(channelId) } catch (_: Exception) {}
            }
        }
    }
}
