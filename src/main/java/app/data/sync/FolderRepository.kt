package app.data.sync

import app.api.ApiServiceHolder
import com.privinia.messenger.database.entity.FolderChatEntity as RemoteChat
import com.privinia.messenger.database.entity.FolderEntity as RemoteFolder
import dao.FolderDao as DbScope
import dao.FolderDao as NetworkScope
import app.settings.ChatRepository
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class FolderRepository(private val folderDao: ChatRepository, private val networkScope: NetworkScope, private val dbScope: DbScope) {

    private val foldersState: MutableStateFlow<List<FolderInfo>> = MutableStateFlow(emptyList())
    val foldersFlow: StateFlow<List<FolderInfo>> = foldersState.asStateFlow()

    suspend fun syncFolders() {
        // Show the locally stored folders first
        val localFolders = networkScope.getAllFolders().map { i -> FolderInfo(i.id, i.folderName) }
        // Stored folders are published before the network calls, so observers still get them if
        // those calls fail.
        foldersState.update {
            localFolders.map { i ->
                i.chats = dbScope.getChatsByFolderId(i.id).map { d -> ChatInfo(d.id, d.chatName, d.isPinned) }
                i
            }
        }
        try {
            // A null result returns early and keeps the stored folders.
            val remoteFolders = folderDao.getFolders() ?: return
            val response = ApiServiceHolder.getApiService().getUnarchivedChats()
            // An id-0 folder holding the unarchived chats goes first; a null body gives it no
            // chats.
            val k = listOf(FolderInfo(0L, "Все чаты", response.body() ?: emptyList())) + remoteFolders
            foldersState.update { k }
            // The id-0 folder is stored along with the others.
            networkScope.insertFolders(foldersState.value.map { i -> RemoteFolder(i.id, i.name) })
            foldersState.value.forEach { i ->
                dbScope.insertChats(i.chats.map { c -> RemoteChat(c.id, i.id, c.chatName, c.isPinned, null) })
            }
        } catch (e: Exception) {
            // On failure the locally stored folders stay in place
        }
    }

    suspend fun deleteFolder(folderId: Long): Boolean {
        val folder = foldersState.value.find { it.id == folderId }?.let { fI -> RemoteFolder(fI.id, fI.name) } ?: return false
        // The folder leaves the state before the deletes run, and a false result does not restore
        // it.
        foldersState.update { fI -> fI.filterNot { it.id == folderId }}
        networkScope.deleteFolder(folder)
        return folderDao.deleteFolder(folderId)
    }

    suspend fun saveFolder(folder: FolderInfo) {
        // A null id leaves the state as it was; a known id is replaced in place, otherwise the
        // folder is appended.
        folderDao.saveFolder(folder)?.let { id -> folder.id = id
            foldersState.update { fI ->
                val index = fI.indexOfFirst { it.id == folder.id }
                if (index != -1) {
                    fI.toMutableList().also { it[index] = folder }
                } else fI + folder
            }
        }
    }

}
