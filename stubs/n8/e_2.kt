// n8.e_2: RecyclerView span-size defaults (d). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package n8

object e_2 {
    @JvmField
    val d: Any? = null
}
