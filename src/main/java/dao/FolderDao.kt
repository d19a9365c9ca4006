package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.FolderChatEntity
import com.privinia.messenger.database.entity.FolderEntity

/**
 * The folders and the chats listed in them (tables folder and folderChat). FolderRepository uses
 * it both as its folder store and as its chat store.
 */
@Dao
interface FolderDao {
    @Query("SELECT * FROM folder")
    suspend fun getAllFolders(): List<FolderEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFolders(folders: List<FolderEntity>)

    @Delete
    suspend fun deleteFolder(folder: FolderEntity)

    @Query("SELECT * FROM folderChat WHERE folderId = :folderId")
    suspend fun getChatsByFolderId(folderId: Long): List<FolderChatEntity>

    @Query("SELECT * FROM folderChat WHERE id = :id")
    suspend fun getFolderChat(id: Long): FolderChatEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChats(chats: List<FolderChatEntity>)

    @Query("DELETE FROM folderChat WHERE id = :id")
    suspend fun deleteFolderChat(id: Long)
}
