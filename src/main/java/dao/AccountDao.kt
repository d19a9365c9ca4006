/*
 * Reads the account whose isCurrent is 1 and inserts accounts; an insert with an existing id
 * replaces that row.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privinia.messenger.database.entity.AccountEntity

@Dao
interface AccountDao {
    @Query("SELECT * FROM account WHERE isCurrent = 1")
    suspend fun getCurrentAccount(): AccountEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAccount(account: AccountEntity)
}
