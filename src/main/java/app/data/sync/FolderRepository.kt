/*
 * Keeps an in-memory list of folders with their chats, published read-only through foldersFlow and
 * backed by a local DAO store plus a remote source. syncFolders first publishes the stored folders
 * with their stored chats, then replaces them with the remote folders behind a leading id-0 folder
 * of unarchived chats, and writes that list back to the store. deleteFolder and saveFolder change
 * the in-memory list and pass the change on to the remote source.
 */
package app.data.sync

import app.api.ApiServiceHolder
import com.privinia.messenger.database.entity.FolderChatEntity
import com.privinia.messenger.database.entity.FolderEntity
import dao.FolderDao
import app.settings.ChatRepository
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FolderRepository(private val remoteSource: ChatRepository, private val folderDao: FolderDao, private val chatDao: FolderDao) {

    private val foldersState: MutableStateFlow<List<FolderInfo>> = MutableStateFlow(emptyList())
    val foldersFlow: StateFlow<List<FolderInfo>> = foldersState.asStateFlow()

    suspend fun syncFolders() {
        // Show the locally stored folders first
        val localFolders = folderDao.getAllFolders().map { i -> FolderInfo(i.id, i.folderName) }
        foldersState.update {
            localFolders.map { i ->
                i.chats = chatDao.getChatsByFolderId(i.id).map { d -> ChatInfo(d.id, d.chatName, d.isPinned) }
                i
            }
        }
        try {
            // A null result returns from inside the try, which leaves the local list published and
            // the store unchanged.
            val remoteFolders = remoteSource.getFolders() ?: return
            val response = ApiServiceHolder.getApiService().getUnarchivedChats()
            // A null body gives the id-0 folder no chats; two remote folders give a list of three.
            val k = listOf(FolderInfo(0L, "Все чаты", response.body() ?: emptyList())) + remoteFolders
            foldersState.update { k }
            // The store is written from the published value, so stored rows match what subscribers
            // see.
            folderDao.insertFolders(foldersState.value.map { i -> FolderEntity(i.id, i.name) })
            foldersState.value.forEach { i ->
                chatDao.insertChats(i.chats.map { c -> FolderChatEntity(c.id, i.id, c.chatName, c.isPinned, null) })
            }
        } catch (e: Exception) {
            // On failure the locally stored folders stay in place
        }
    }

    suspend fun deleteFolder(folderId: Long): Boolean {
        // An id not in the current list returns false and changes nothing.
        val folder = foldersState.value.find { it.id == folderId }?.let { fI -> FolderEntity(fI.id, fI.name) } ?: return false
        foldersState.update { fI -> fI.filterNot { it.id == folderId }}
        folderDao.deleteFolder(folder)
        // The result comes from the remote, but the folder is already gone locally either way.
        return remoteSource.deleteFolder(folderId)
    }

    suspend fun saveFolder(folder: FolderInfo) {
        // A null id changes nothing; otherwise the returned id replaces the folder's own id before
        // the lookup.
        remoteSource.saveFolder(folder)?.let { id -> folder.id = id
            foldersState.update { fI ->
                val index = fI.indexOfFirst { it.id == folder.id }
                // If the returned id is 7 and matches the folder at index 2, that folder is
                // replaced; otherwise the folder is appended.
                if (index != -1) {
                    fI.toMutableList().also { it[index] = folder }
                } else fI + folder
            }
        }
    }

}
