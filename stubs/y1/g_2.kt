// y1.g_2: Compose UI's Fill draw style (a the instance). Plain stand-in for library internals no
// job reaches.
package y1

object g_2 {
    @JvmField val a: Any = this
}
