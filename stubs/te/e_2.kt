// te.e_2: OkHttp's Util statics (b closeQuietly, e/d delimiterOffset, o trimSubstring). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package te

object e_2 {
    @JvmStatic
    fun b(closeable: Any?): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun e(text: String, delimiter: Char, startIndex: Int, endIndex: Int, defaults: Int): Int = uiadapter.StandIn.unreached()

    @JvmStatic
    fun d(text: String, delimiter: Char, startIndex: Int, endIndex: Int): Int = uiadapter.StandIn.unreached()

    @JvmStatic
    fun o(startIndex: Int, endIndex: Int, text: String): String = uiadapter.StandIn.unreached()
}
