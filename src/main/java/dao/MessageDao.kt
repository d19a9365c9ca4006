package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.MessageEntity

/**
 * Declares the Room queries for the message table: all messages of one chat, as an empty list when
 * it has none, and a replacing batch insert.
 */
@Dao
interface MessageDao {
    @Query("SELECT * FROM message WHERE chatId = :chatId")
    suspend fun getMessagesByChatId(chatId: Long): List<MessageEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<MessageEntity>)
}
