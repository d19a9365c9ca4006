/*
 * Implements UserDao over a RoomDatabase. insertUser binds a user's six columns into a prepared
 * INSERT OR REPLACE statement inside a transaction. getUser passes the id to a LongArgFunction
 * with variant 10, read-only, and casts the result to a nullable UserEntity.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.privinia.messenger.database.entity.UserEntity
import fa.LongArgFunction

/**
 * getUser runs LongArgFunction's user lookup (any variant above 9).
 */
class UserDao_Impl(__db: RoomDatabase) : UserDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfUserEntity = object : EntityInsertAdapter<UserEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `user` (`id`,`firstName`,`lastName`,`username`,`bio`,`dateOfBirth`) VALUES (?,?,?,?,?,?)"

        // Binding follows the column order of the query, starting at index 1.
        override fun bind(statement: SQLiteStatement, entity: UserEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.firstName)
            statement.bindText(3, entity.lastName)
            // username and dateOfBirth are the nullable columns. Each is bound as SQL NULL when
            // absent, so a user without them still inserts.
            val _tmpUsername = entity.username
            if (_tmpUsername == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpUsername)
            }
            statement.bindText(5, entity.bio)
            val _tmpDateOfBirth = entity.dateOfBirth
            if (_tmpDateOfBirth == null) {
                statement.bindNull(6)
            } else {
                // dateOfBirth is already a Long, so it is bound as it is.
                statement.bindLong(6, _tmpDateOfBirth)
            }
        }
    }

    override suspend fun getUser(id: Long): UserEntity? =
        performSuspending(__db, true, false, LongArgFunction(10, id)) as UserEntity?

    override suspend fun insertUser(user: UserEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfUserEntity.insert(_connection, user)
        }
}
