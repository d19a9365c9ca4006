/*
 * Declares the Room queries for the attachment table: a lookup of one row by its integer id, and
 * an insert that replaces any row it conflicts with.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.AttachmentEntity

@Dao
interface AttachmentDao {
    /**
     * Throws IllegalStateException when no attachment has this id.
     */
    @Query("SELECT * FROM attachment WHERE id = :id")
    suspend fun getAttachment(id: Int): AttachmentEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachment(attachment: AttachmentEntity)
}
