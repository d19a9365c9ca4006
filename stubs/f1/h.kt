// f1.h: androidx.collection's ScatterSetWrapper (b = the wrapped set, whose b holds the elements
// and a the control bytes). Plain stand-in for the snapshot-observer code no job reaches.
package f1

class h : AbstractSet<Any?>() {
    class Storage {
        @JvmField val b: Array<Any?> = arrayOfNulls(0)
        @JvmField val a: LongArray = LongArray(0)
    }

    @JvmField val b = Storage()

    override val size: Int get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
