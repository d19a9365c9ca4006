/*
 * Implements GroupDao over a RoomDatabase. insertGroup binds the entity's five columns into a
 * prepared INSERT OR REPLACE statement inside a transaction. getGroup runs a LongArgFunction with
 * variant 9 on the id, read-only, and casts its result to a nullable GroupEntity.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.privinia.messenger.database.entity.GroupEntity
import fa.LongArgFunction

class GroupDao_Impl(__db: RoomDatabase) : GroupDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfGroupEntity = object : EntityInsertAdapter<GroupEntity>() {
        // GROUP is an SQL keyword; the table name stays quoted.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `group` (`id`,`ownerId`,`name`,`bio`,`members`) VALUES (?,?,?,?,?)"

        // Indexes follow the column order of the query, starting at 1.
        override fun bind(statement: SQLiteStatement, entity: GroupEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.ownerId)
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.bio)
            // members is widened to Long for the integer column.
            statement.bindLong(5, entity.members.toLong())
        }
    }

    override suspend fun getGroup(id: Long): GroupEntity? =
        performSuspending(__db, true, false, LongArgFunction(9, id)) as GroupEntity?

    override suspend fun insertGroup(group: GroupEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfGroupEntity.insert(_connection, group)
        }
}
