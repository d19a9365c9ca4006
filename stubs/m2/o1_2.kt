// m2.o1_2: Compose foundation's lazy layout SlotIdsSet (c its backing set). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package m2

abstract class o1_2 {
    @JvmField
    var c: Any? = null

    abstract fun remove(key: Any?): Boolean
}
