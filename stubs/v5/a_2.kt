// v5.a_2: androidx.sqlite's SQLiteConnection, the real type.
package v5

typealias a_2 = androidx.sqlite.SQLiteConnection
