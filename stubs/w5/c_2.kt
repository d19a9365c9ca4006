// w5.c_2: androidx.sqlite's SupportSQLiteProgram under its minified name (b bindNull, a bindLong,
// m bindDouble, j bindString, z bindBlob). Plain stand-in for library internals no job reaches.
package w5

interface c_2 {
    fun b(index: Int)
    fun a(index: Int, value: Long)
    fun m(index: Int, value: Double)
    fun j(index: Int, value: String)
    fun z(index: Int, value: ByteArray)
}
