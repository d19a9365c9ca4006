// androidx.compose.foundation.c_2: a Compose foundation static a library body only reads (a).
// Plain stand-in for library internals no job reaches.
package androidx.compose.foundation

object c_2 {
    @JvmField
    val a: Any? = null
}
