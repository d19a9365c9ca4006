/*
 * Implements ChannelDao over a RoomDatabase through performSuspending. getChannel and
 * deleteChannel pass the id to a LongArgFunction, with variants 4 and 3; getChannel casts the
 * result, and deleteChannel ignores it. insertChannel binds the entity into a prepared INSERT OR
 * REPLACE statement. The read runs read-only outside a transaction, and the insert and delete run
 * inside one.
 */
package dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.privinia.messenger.database.entity.ChannelEntity
import fa.LongArgFunction

class ChannelDao_Impl(__db: RoomDatabase) : ChannelDao {
    private val __db: RoomDatabase = __db

    private val __insertAdapterOfChannelEntity = object : EntityInsertAdapter<ChannelEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `channel` (`id`,`ownerId`,`name`,`bio`,`subscribers`,`removedUser`,`channelType`,`publicLink`,`isSubscribed`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChannelEntity) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.ownerId)
            statement.bindText(3, entity.name)
            statement.bindText(4, entity.bio)
            statement.bindLong(5, entity.subscribers.toLong())
            statement.bindLong(6, entity.removedUser.toLong())
            statement.bindLong(7, entity.channelType.toLong())
            val _tmpPublicLink = entity.publicLink
            // publicLink is the only nullable column here, so a channel without a link is stored
            // as SQL NULL instead of text.
            if (_tmpPublicLink == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, _tmpPublicLink)
            }
            // isSubscribed is stored as an integer, 1 for true and 0 for false, because SQLite has
            // no boolean type.
            statement.bindLong(9, if (entity.isSubscribed) 1L else 0L)
        }
    }

    override suspend fun getChannel(id: Long): ChannelEntity? =
        performSuspending(__db, true, false, LongArgFunction(4, id)) as ChannelEntity?

    override suspend fun insertChannel(channel: ChannelEntity) =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfChannelEntity.insert(_connection, channel)
        }

    override suspend fun deleteChannel(id: Long) {
        performSuspending(__db, false, true, LongArgFunction(3, id))
    }
}
