// n.e0_2: androidx.collection's MutableObjectIntMap (a clear, d findKeyIndex, c values, h set). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package n

class e0_2 {
    @JvmField
    var c: IntArray = IntArray(0)

    fun a(): Unit = uiadapter.StandIn.unreached()

    fun d(key: Any?): Int = uiadapter.StandIn.unreached()

    fun h(value: Int, key: Any?): Unit = uiadapter.StandIn.unreached()
}
