// n.o0_2: androidx.collection's ObjectIntMap statics (a the empty map). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package n

object o0_2 {
    @JvmField
    val a: Any? = null
}
