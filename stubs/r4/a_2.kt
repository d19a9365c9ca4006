// r4.a_2: Room's RoomSQLiteQuery under its minified name (c its bound arguments). Plain stand-in for
// library internals no job reaches.
package r4

class a_2(@JvmField val c: Any?)
