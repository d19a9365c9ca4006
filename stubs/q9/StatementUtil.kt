// q9.StatementUtil: Room's SQLiteStatementUtil; columnIndex is getColumnIndexOrThrow, handed on to
// the real one.
package q9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object StatementUtil {
    @JvmStatic
    fun columnIndex(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)
}
