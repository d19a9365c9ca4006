// v5.SQLiteConnection: androidx.sqlite's SQLiteConnection, the real type.
package v5

typealias SQLiteConnection = androidx.sqlite.SQLiteConnection
