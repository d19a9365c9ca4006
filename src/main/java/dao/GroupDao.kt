package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.GroupEntity

/**
 * Declares the Room queries for the group table: a nullable lookup by id, which yields null when
 * no row matches, and a replacing insert.
 */
@Dao
interface GroupDao {
    @Query("SELECT * FROM 'group' WHERE id = :id")
    suspend fun getGroup(id: Long): GroupEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(group: GroupEntity)
}
