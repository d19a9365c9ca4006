/*
 * Turns a stored long into a one-argument function whose `invoke` casts its argument to the type
 * that `variant` expects and applies the long to it. Variants 0 to 2 write the long into an
 * `Editor`, draw through a `DrawScope`, or set a `SemanticsScope` entry. Every other variant
 * treats the argument as an `SQLiteConnection` and runs one SQL statement with the long bound as
 * its only parameter. Each database helper prepares a statement, binds, steps, maps columns into
 * an entity and closes the statement in `finally`. The only state is the two fields, which never
 * change, so one instance can be invoked any number of times.
 */
package fa

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.settings.PreferenceKeys
import c0.OffsetBlock
import h0.Placement
import o4.Editor
import o4.putLong
import q9.LottieAnimator
import s0.Align
import s0.Defaults
import s0.HandleInfo
import t1.DrawScope
import w1.TintFilter
import w2.SemanticsScope
import com.privinia.messenger.database.entity.ChannelEntity as ChannelRecord
import com.privinia.messenger.database.entity.FolderChatEntity as FolderChat
import com.privinia.messenger.database.entity.GroupEntity as GroupRecord
import com.privinia.messenger.database.entity.MessageEntity as MessageRecord
import com.privinia.messenger.database.entity.UserEntity as UserRecord

/**
 * Shared single-argument function: [variant] picks the behaviour, [value] is the captured long
 * (a stored value, a packed argument or a row id, depending on the variant).
 */
class LongArgFunction(
    @JvmField val variant: Int,
    @JvmField val value: Long
) : (Any?) -> Any? {

    /**
     * Dispatch is by `variant` alone, and an argument of the wrong type throws
     * `ClassCastException` at the cast. The `else` branch takes every value not listed, so variant
     * 10, 42 or -1 all run `findUser`. Results differ per branch: null for 0, whatever `onDraw`
     * returns for 1, `Unit` for 2 and for the deletes, an entity or null for single lookups, and a
     * list for 5 and 6.
     */
    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            (p1 as Editor).putLong(PreferenceKeys.channelKey, value)
            // `invoke` yields null here rather than the result of `putLong`, so callers get no
            // value back from variant 0.
            null
        }
        1 -> {
            val drawScope = p1 as DrawScope
            // The upper 32 bits of the packed size hold a float.
            val half = Float.fromBits((drawScope.drawParams.getSize() shr 32).toInt()) / 2.0F
            // Only the upper half of the packed size is read; the lower 32 bits are ignored. The
            // same `half` goes to both `boundsFor` and `OffsetBlock`, so both see one value. For
            // example, upper bits holding 200.0F give 100.0F.
            val bounds = LottieAnimator.boundsFor(drawScope, half)
            // `value` is passed straight through as the second `TintFilter` argument.
            val filter = TintFilter(5, value)
            // The result of `onDraw` becomes the return value of `invoke` for variant 1.
            drawScope.onDraw(OffsetBlock(half, bounds, filter, 1))
        }
        2 -> {
            val scope = p1 as SemanticsScope
            // Only the second `HandleInfo` argument comes from `value`; placement, alignment and
            // the flag are fixed.
            scope.set(Defaults.handleKey, HandleInfo(Placement.Cursor, value, Align.Middle, true))
            // `Unit` is returned explicitly so the branch has a value of its own, independent of
            // what `set` returns.
            Unit
        }
        3 -> deleteChannel(p1 as SQLiteConnection, value)
        4 -> findChannel(p1 as SQLiteConnection, value)
        5 -> findFolderChatsByFolder(p1 as SQLiteConnection, value)
        6 -> findMessagesByChat(p1 as SQLiteConnection, value)
        7 -> deleteFolderChat(p1 as SQLiteConnection, value)
        8 -> findFolderChat(p1 as SQLiteConnection, value)
        9 -> findGroup(p1 as SQLiteConnection, value)
        else -> findUser(p1 as SQLiteConnection, value)
    }

    /**
     * Runs the delete once and reports nothing: an id with no row deletes nothing and raises no
     * error.
     */
    private fun deleteChannel(_connection: SQLiteConnection, id: Long) {
        // SQLite reads a single-quoted name in table position as an identifier, so this targets
        // the same table that `findChannel` reads unquoted.
        val _sql = "DELETE FROM 'channel' WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            // SQLite placeholders are numbered from 1, so the single `?` is index 1.
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            // A DELETE produces no rows, so a single step executes it completely.
            _stmt.step()
        } finally {
            // Closing in `finally` releases the statement even when binding or stepping throws.
            _stmt.close()
        }
    }

    /**
     * Returns the first row whose id matches, or null when none does.
     */
    private fun findFolderChat(_connection: SQLiteConnection, id: Long): FolderChat? {
        val _sql = "SELECT * FROM folderChat WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            // Indexes are resolved by name once, before any step, so the column order of `SELECT
            // *` does not matter. A missing column throws here, and `finally` still closes the
            // statement.
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfFolderId = getColumnIndexOrThrow(_stmt, "folderId")
            val _columnIndexOfChatName = getColumnIndexOrThrow(_stmt, "chatName")
            val _columnIndexOfIsPinned = getColumnIndexOrThrow(_stmt, "isPinned")
            val _columnIndexOfLastMessageId = getColumnIndexOrThrow(_stmt, "lastMessageId")
            val _result: FolderChat?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpFolderId: Long
                _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
                val _tmpChatName: String
                _tmpChatName = _stmt.getText(_columnIndexOfChatName)
                val _tmpIsPinned: Boolean
                val _tmp: Int
                // The flag is stored as an integer; any nonzero value is true, so 1 or 2 give true
                // and 0 gives false.
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpLastMessageId: Int?
                if (_stmt.isNull(_columnIndexOfLastMessageId)) {
                    _tmpLastMessageId = null
                } else {
                    // `toInt` keeps only the low 32 bits of the stored long.
                    _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId).toInt()
                }
                // Arguments are positional and must follow the constructor's order: id, folderId,
                // chatName, isPinned, lastMessageId.
                _result = FolderChat(_tmpId,_tmpFolderId,_tmpChatName,_tmpIsPinned,_tmpLastMessageId)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns every row with the given folderId. The list is empty when there are none, and its
     * order is whatever SQLite yields, since there is no ORDER BY.
     */
    private fun findFolderChatsByFolder(_connection: SQLiteConnection, folderId: Long): List<FolderChat> {
        val _sql = "SELECT * FROM folderChat WHERE folderId = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, folderId)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfFolderId = getColumnIndexOrThrow(_stmt, "folderId")
            val _columnIndexOfChatName = getColumnIndexOrThrow(_stmt, "chatName")
            val _columnIndexOfIsPinned = getColumnIndexOrThrow(_stmt, "isPinned")
            val _columnIndexOfLastMessageId = getColumnIndexOrThrow(_stmt, "lastMessageId")
            val _result = mutableListOf<FolderChat>()
            // Each successful step maps one row; the loop ends when `step` returns false.
            while (_stmt.step()) {
                val _item: FolderChat
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpFolderId: Long
                _tmpFolderId = _stmt.getLong(_columnIndexOfFolderId)
                val _tmpChatName: String
                _tmpChatName = _stmt.getText(_columnIndexOfChatName)
                val _tmpIsPinned: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                _tmpIsPinned = _tmp != 0
                val _tmpLastMessageId: Int?
                if (_stmt.isNull(_columnIndexOfLastMessageId)) {
                    _tmpLastMessageId = null
                } else {
                    _tmpLastMessageId = _stmt.getLong(_columnIndexOfLastMessageId).toInt()
                }
                _item = FolderChat(_tmpId,_tmpFolderId,_tmpChatName,_tmpIsPinned,_tmpLastMessageId)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns every message of one chat. There is no ORDER BY, so the list is not guaranteed to be
     * sorted by `sendTime`.
     */
    private fun findMessagesByChat(_connection: SQLiteConnection, chatId: Long): List<MessageRecord> {
        val _sql = "SELECT * FROM message WHERE chatId = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, chatId)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfSenderId = getColumnIndexOrThrow(_stmt, "senderId")
            val _columnIndexOfChatId = getColumnIndexOrThrow(_stmt, "chatId")
            val _columnIndexOfText = getColumnIndexOrThrow(_stmt, "text")
            val _columnIndexOfSendTime = getColumnIndexOrThrow(_stmt, "sendTime")
            val _columnIndexOfIsRead = getColumnIndexOrThrow(_stmt, "isRead")
            val _result = mutableListOf<MessageRecord>()
            while (_stmt.step()) {
                val _item: MessageRecord
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpSenderId: Long
                _tmpSenderId = _stmt.getLong(_columnIndexOfSenderId)
                val _tmpChatId: Long
                _tmpChatId = _stmt.getLong(_columnIndexOfChatId)
                val _tmpText: String?
                if (_stmt.isNull(_columnIndexOfText)) {
                    _tmpText = null
                } else {
                    _tmpText = _stmt.getText(_columnIndexOfText)
                }
                val _tmpSendTime: Long
                _tmpSendTime = _stmt.getLong(_columnIndexOfSendTime)
                val _tmpIsRead: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
                _tmpIsRead = _tmp != 0
                // Arguments follow the constructor order: id, senderId, chatId, text, sendTime,
                // isRead.
                _item = MessageRecord(_tmpId,_tmpSenderId,_tmpChatId,_tmpText,_tmpSendTime,_tmpIsRead)
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same pattern as `deleteChannel`: one step, no row count, and no error when the id is absent.
     */
    private fun deleteFolderChat(_connection: SQLiteConnection, id: Long) {
        val _sql = "DELETE FROM folderChat WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the first channel whose id matches, or null when none does.
     */
    private fun findChannel(_connection: SQLiteConnection, id: Long): ChannelRecord? {
        val _sql = "SELECT * FROM channel WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfOwnerId = getColumnIndexOrThrow(_stmt, "ownerId")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfBio = getColumnIndexOrThrow(_stmt, "bio")
            val _columnIndexOfSubscribers = getColumnIndexOrThrow(_stmt, "subscribers")
            val _columnIndexOfRemovedUser = getColumnIndexOrThrow(_stmt, "removedUser")
            val _columnIndexOfChannelType = getColumnIndexOrThrow(_stmt, "channelType")
            val _columnIndexOfPublicLink = getColumnIndexOrThrow(_stmt, "publicLink")
            val _columnIndexOfIsSubscribed = getColumnIndexOrThrow(_stmt, "isSubscribed")
            val _result: ChannelRecord?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpOwnerId: Long
                _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpBio: String
                _tmpBio = _stmt.getText(_columnIndexOfBio)
                val _tmpSubscribers: Int
                // The three integer columns below are narrowed with `toInt` in the same way,
                // keeping their low 32 bits.
                _tmpSubscribers = _stmt.getLong(_columnIndexOfSubscribers).toInt()
                val _tmpRemovedUser: Int
                _tmpRemovedUser = _stmt.getLong(_columnIndexOfRemovedUser).toInt()
                val _tmpChannelType: Int
                _tmpChannelType = _stmt.getLong(_columnIndexOfChannelType).toInt()
                val _tmpPublicLink: String?
                if (_stmt.isNull(_columnIndexOfPublicLink)) {
                    _tmpPublicLink = null
                } else {
                    _tmpPublicLink = _stmt.getText(_columnIndexOfPublicLink)
                }
                val _tmpIsSubscribed: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfIsSubscribed).toInt()
                _tmpIsSubscribed = _tmp != 0
                // The nine arguments are positional and must match the constructor order exactly.
                _result = ChannelRecord(_tmpId,_tmpOwnerId,_tmpName,_tmpBio,_tmpSubscribers,_tmpRemovedUser,_tmpChannelType,_tmpPublicLink,_tmpIsSubscribed)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the first group whose id matches, or null. The table name is quoted because GROUP is
     * an SQL keyword, and left bare it would make the statement fail to parse.
     */
    private fun findGroup(_connection: SQLiteConnection, id: Long): GroupRecord? {
        val _sql = "SELECT * FROM 'group' WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfOwnerId = getColumnIndexOrThrow(_stmt, "ownerId")
            val _columnIndexOfName = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfBio = getColumnIndexOrThrow(_stmt, "bio")
            val _columnIndexOfMembers = getColumnIndexOrThrow(_stmt, "members")
            val _result: GroupRecord?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpOwnerId: Long
                _tmpOwnerId = _stmt.getLong(_columnIndexOfOwnerId)
                val _tmpName: String
                _tmpName = _stmt.getText(_columnIndexOfName)
                val _tmpBio: String
                _tmpBio = _stmt.getText(_columnIndexOfBio)
                val _tmpMembers: Int
                _tmpMembers = _stmt.getLong(_columnIndexOfMembers).toInt()
                _result = GroupRecord(_tmpId,_tmpOwnerId,_tmpName,_tmpBio,_tmpMembers)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reached for variant 10 and for any variant outside 0 to 9. Returns the first user whose id
     * matches, or null.
     */
    private fun findUser(_connection: SQLiteConnection, id: Long): UserRecord? {
        val _sql = "SELECT * FROM user WHERE id = ?"
        val _stmt = _connection.prepare(_sql)
        try {
            var _argIndex = 1
            _stmt.bindLong(_argIndex, id)
            val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfFirstName = getColumnIndexOrThrow(_stmt, "firstName")
            val _columnIndexOfLastName = getColumnIndexOrThrow(_stmt, "lastName")
            val _columnIndexOfUsername = getColumnIndexOrThrow(_stmt, "username")
            val _columnIndexOfBio = getColumnIndexOrThrow(_stmt, "bio")
            val _columnIndexOfDateOfBirth = getColumnIndexOrThrow(_stmt, "dateOfBirth")
            val _result: UserRecord?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpFirstName: String
                _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                val _tmpLastName: String
                _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                val _tmpUsername: String?
                if (_stmt.isNull(_columnIndexOfUsername)) {
                    _tmpUsername = null
                } else {
                    _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                }
                val _tmpBio: String
                _tmpBio = _stmt.getText(_columnIndexOfBio)
                val _tmpDateOfBirth: Long?
                if (_stmt.isNull(_columnIndexOfDateOfBirth)) {
                    _tmpDateOfBirth = null
                } else {
                    _tmpDateOfBirth = _stmt.getLong(_columnIndexOfDateOfBirth)
                }
                _result = UserRecord(_tmpId,_tmpFirstName,_tmpLastName,_tmpUsername,_tmpBio,_tmpDateOfBirth)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }
}
