/*
 * Implements AccountDao over Room's connection API: inserts go through a prepared INSERT OR
 * REPLACE statement, and both calls run as suspending database work.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.core.ActionInvoker
import com.privinia.messenger.database.entity.AccountEntity

/**
 * getCurrentAccount runs ActionInvoker kind 14.
 */
class AccountDao_Impl(__db: RoomDatabase) : AccountDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfAccountEntity = object : EntityInsertAdapter<AccountEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `account` (`id`,`isCurrent`) VALUES (?,?)"

        override fun bind(statement: SQLiteStatement, entity: AccountEntity) {
            statement.bindLong(1, entity.id)
            // SQLite has no boolean type, so isCurrent is stored as 1 or 0, which the query's
            // isCurrent = 1 matches.
            statement.bindLong(2, if (entity.isCurrent) 1L else 0L)
        }
    }

    /**
     * Runs read-only and outside a transaction; the insert below runs writable inside one.
     */
    override suspend fun getCurrentAccount(): AccountEntity? =
        performSuspending(__db, true, false, ActionInvoker(14)) as AccountEntity?

    override suspend fun insertAccount(account: AccountEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfAccountEntity.insert(_connection, account)
        }
}
