/*
 * Implements AttachmentDao over a RoomDatabase. The insert binds an entity's five columns into a
 * prepared INSERT OR REPLACE statement. The lookup passes the id to an AttachmentLookup. Both
 * calls go through Room's performSuspending: the read runs read-only outside a transaction, and
 * the write runs inside one.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.messenger.AttachmentLookup
import com.privinia.messenger.database.entity.AttachmentEntity

/**
 * getAttachment runs AttachmentLookup tag 1.
 */
class AttachmentDao_Impl(__db: RoomDatabase) : AttachmentDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfAttachmentEntity = object : EntityInsertAdapter<AttachmentEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `attachment` (`id`,`messageId`,`name`,`url`,`size`) VALUES (?,?,?,?,?)"

        // Binds by 1-based index in the column order of the query. id and messageId widen from Int
        // to Long without loss.
        override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindLong(2, entity.messageId.toLong())
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.url)
            statement.bindLong(5, entity.size)
        }
    }

    override suspend fun getAttachment(id: Int): AttachmentEntity =
        performSuspending(__db, true, false, AttachmentLookup(id, 1)) as AttachmentEntity

    override suspend fun insertAttachment(attachment: AttachmentEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfAttachmentEntity.insert(_connection, attachment)
        }
}
