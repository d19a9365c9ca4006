// v5.c_2: androidx.sqlite's SQLiteStatement, the real type; a, O and G are its bindLong, step and
// getText.
package v5

import androidx.sqlite.SQLiteStatement

typealias c_2 = SQLiteStatement

fun SQLiteStatement.a(index: Int, value: Long) = bindLong(index, value)

fun SQLiteStatement.O(): Boolean = step()

fun SQLiteStatement.G(index: Int): String = getText(index)
