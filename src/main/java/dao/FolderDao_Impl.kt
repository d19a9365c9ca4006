/*
 * Implements FolderDao over a RoomDatabase with three prepared-statement adapters: folder insert,
 * folder delete and folder chat insert. The reads and the delete of a chat by id pass
 * ActionInvoker or LongArgFunction objects to performSuspending. The results are cast to the
 * declared return types. Writes run inside a transaction, and reads run read-only outside one.
 */
package dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.ActionInvoker
import com.privinia.messenger.database.entity.FolderChatEntity
import com.privinia.messenger.database.entity.FolderEntity
import fa.LongArgFunction

/**
 * The query bodies are the shared lambdas: ActionInvoker kind 15 reads the folders,
 * LongArgFunction variants 5, 7 and 8 read and delete folder chats.
 */
@Suppress("UNCHECKED_CAST")
class FolderDao_Impl(__db: RoomDatabase) : FolderDao {
    private val __db: RoomDatabase = __db

    /**
     * A row that conflicts with the new values, such as one with the same id, is replaced. Given a
     * list, insert runs the statement once per folder.
     */
    private val __insertAdapterOfFolderEntity = object : EntityInsertAdapter<FolderEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `folder` (`id`,`folderName`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: FolderEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.folderName)
        }
    }

    /**
     * Deletes by id alone. The other fields of the passed folder are never read, so any
     * FolderEntity with the right id removes that row.
     */
    private val __deleteAdapterOfFolderEntity = object : EntityDeleteOrUpdateAdapter<FolderEntity>() {
        override fun createQuery(): String = "DELETE FROM `folder` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: FolderEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    private val __insertAdapterOfFolderChatEntity = object : EntityInsertAdapter<FolderChatEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `folderChat` (`id`,`folderId`,`chatName`,`isPinned`,`lastMessageId`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: FolderChatEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.folderId)
            statement.bindText(3, entity.chatName)
            // isPinned is stored as 1 or 0.
            statement.bindLong(4, if (entity.isPinned) 1L else 0L)
            // lastMessageId is nullable: a chat with no last message is stored as SQL NULL,
            // otherwise as its number widened to Long.
            val _tmpLastMessageId = entity.lastMessageId
            if (_tmpLastMessageId == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpLastMessageId.toLong())
            }
        }
    }

    override suspend fun getAllFolders(): List<FolderEntity> =
        performSuspending(__db, true, false, ActionInvoker(15)) as List<FolderEntity>

    override suspend fun insertFolders(folders: List<FolderEntity>) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFolderEntity.insert(_connection, folders)
        }

    /**
     * handle deletes the one row whose id matches. A folder that is not in the table changes
     * nothing.
     */
    override suspend fun deleteFolder(folder: FolderEntity) {
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfFolderEntity.handle(_connection, folder)
        }
    }

    override suspend fun getChatsByFolderId(folderId: Long): List<FolderChatEntity> =
        performSuspending(__db, true, false, LongArgFunction(5, folderId)) as List<FolderChatEntity>

    /**
     * Yields null when no folder chat has this id.
     */
    override suspend fun getFolderChat(id: Long): FolderChatEntity? =
        performSuspending(__db, true, false, LongArgFunction(8, id)) as FolderChatEntity?

    override suspend fun insertChats(chats: List<FolderChatEntity>) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFolderChatEntity.insert(_connection, chats)
        }

    override suspend fun deleteFolderChat(id: Long) {
        performSuspending(__db, false, true, LongArgFunction(7, id))
    }
}
