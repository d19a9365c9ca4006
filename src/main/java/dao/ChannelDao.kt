/*
 * Declares the Room queries for the channel table: lookup by id, a replacing insert, and delete by
 * id.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.ChannelEntity

@Dao
interface ChannelDao {
    /**
     * Yields null when no channel has this id, because the return type is nullable.
     */
    @Query("SELECT * FROM channel WHERE id = :id")
    suspend fun getChannel(id: Long): ChannelEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertChannel(channel: ChannelEntity)

    @Query("DELETE FROM 'channel' WHERE id = :id")
    suspend fun deleteChannel(id: Long)
}
