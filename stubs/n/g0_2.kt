// n.g0_2: androidx.collection's linked set internals (b keys, c links, e head). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package n

class g0_2 {
    @JvmField
    var b: Array<Any?> = arrayOf()

    @JvmField
    var c: LongArray = LongArray(0)

    @JvmField
    var e: Int = 0
}
