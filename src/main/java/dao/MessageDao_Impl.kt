/*
 * Implements MessageDao over a RoomDatabase. insertMessages binds each message into a prepared
 * INSERT OR REPLACE statement within one transaction. getMessagesByChatId runs a LongArgFunction
 * with variant 6 on the chat id, read-only, and casts the result to a list.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.privinia.messenger.database.entity.MessageEntity
import fa.LongArgFunction

@Suppress("UNCHECKED_CAST")
class MessageDao_Impl(__db: RoomDatabase) : MessageDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfMessageEntity = object : EntityInsertAdapter<MessageEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `message` (`id`,`senderId`,`chatId`,`text`,`sendTime`,`isRead`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.senderId)
            statement.bindLong(3, entity.chatId)
            val _tmpText = entity.text
            // text is nullable, so a message without text is stored as SQL NULL.
            if (_tmpText == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpText)
            }
            statement.bindLong(5, entity.sendTime)
            // isRead is stored as 1 or 0.
            statement.bindLong(6, if (entity.isRead) 1L else 0L)
        }
    }

    override suspend fun getMessagesByChatId(chatId: Long): List<MessageEntity> =
        performSuspending(__db, true, false, LongArgFunction(6, chatId)) as List<MessageEntity>

    /**
     * An empty list runs no statement. A message whose key is already stored replaces that row.
     */
    override suspend fun insertMessages(messages: List<MessageEntity>) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfMessageEntity.insert(_connection, messages)
        }
}
