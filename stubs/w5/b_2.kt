// w5.b_2: androidx.sqlite's SupportSQLiteOpenHelper, the real type.
package w5

typealias b_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
