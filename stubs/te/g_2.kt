// te.g_2: OkHttp's Util constants (b the user agent). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package te

object g_2 {
    @JvmField
    val b: String = "okhttp"
}
