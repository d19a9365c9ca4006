// q9.b_2: an R8-merged static helper class; r is Room's getColumnIndexOrThrow, handed on to the
// real one; y(n) is Compose UI's n.sp as a packed TextUnit. Only the members called from the build
// so far.
package q9

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

object b_2 {
    @JvmStatic
    fun r(stmt: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(stmt, name)

    @JvmStatic
    fun y(value: Int): Long = uiadapter.Units.packed(androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
}
