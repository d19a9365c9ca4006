// r6.a_2: Moshi's JsonUtf8Writer (f its replacement chars). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package r6

object a_2 {
    @JvmField
    val f: Array<String?> = arrayOfNulls(128)
}
