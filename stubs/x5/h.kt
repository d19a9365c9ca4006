// x5.h: androidx.sqlite's program wrapper for a framework SQLiteQuery (the framework program as a
// w5.c_2). Plain stand-in for library internals no job reaches.
package x5

fun h(query: android.database.sqlite.SQLiteQuery): w5.c_2 = uiadapter.StandIn.unreached()
