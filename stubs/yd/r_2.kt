// yd.r_2: Kotlin's StringsKt under its minified name (r startsWith, s toIntOrNull). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package yd

object r_2 {
    @JvmStatic
    fun r(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun s(text: String): Int? = text.toIntOrNull()
}
