/*
 * Acts as a one-argument function whose branch is chosen by tag. Tag 0 calls scope.a for a run of
 * consecutive numbers starting at value, tag 1 loads one attachment row by id and builds an
 * AttachmentEntity from it, and any other tag returns value unchanged.
 */
package app.messenger

import app.messenger.g0_2
import com.privinia.messenger.database.entity.AttachmentEntity
import app.div.parsing.ax
import v5.G
import v5.O
import v5.a

class AttachmentLookup(
    val value: Int,
    val tag: Int,
) : (Any?) -> Any? {

    /**
     * The state argument is not kept, and instances built here always take the tag 0 branch.
     */
    constructor(state: g0_2?, value: Int) : this(value, 0)

    override fun invoke(arg0: Any?): Any? = when (tag) {
        0 -> {
            val scope = arg0 as c0.k0_2
            val snapshot = ax.a()
            val readObserver = if (snapshot != null) snapshot.e() else null
            ax.h(snapshot, ax.c(snapshot), readObserver)
            // a count of -1 falls back to two items
            var count = scope.a
            if (count == -1) {
                count = 2
            }
            // For example, value 5 and count 3 call scope.a with 5, 6 and 7, while a count of 0
            // makes no calls.
            for (i in 0 until count) {
                scope.a(value + i)
            }
            Unit
        }
        1 -> {
            val _connection: v5.a_2 = arg0 as v5.a_2
            val _stmt: v5.c_2 = _connection.prepare("SELECT * FROM attachment WHERE id = ?")
            val _argIndex: Int = 1
            try {
                // The single placeholder is bound at index 1, with value widened to Long.
                _stmt.a(_argIndex, value.toLong())
                val _columnIndexOfId: Int = q9.b_2.r(_stmt, "id")
                val _columnIndexOfMessageId: Int = q9.b_2.r(_stmt, "messageId")
                val _columnIndexOfName: Int = q9.b_2.r(_stmt, "name")
                val _columnIndexOfUrl: Int = q9.b_2.r(_stmt, "url")
                val _columnIndexOfSize: Int = q9.b_2.r(_stmt, "size")
                val _result: AttachmentEntity
                // Only the first row is read. With no row, error throws IllegalStateException, so
                // null is never returned.
                if (_stmt.O()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpMessageId: Int
                    _tmpMessageId = _stmt.getLong(_columnIndexOfMessageId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.G(_columnIndexOfName)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.G(_columnIndexOfUrl)
                    val _tmpSize: Long
                    _tmpSize = _stmt.getLong(_columnIndexOfSize)
                    _result = AttachmentEntity(_tmpId, _tmpMessageId, _tmpName, _tmpUrl, _tmpSize)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.privinia.messenger.database.entity.AttachmentEntity'.")
                }
                _result
            } finally {
                // The statement is closed both after a result and after the throw.
                _stmt.close()
            }
        }
        else -> {
            // A non-Int argument throws ClassCastException.
            arg0 as Int
            value
        }
    }
}
