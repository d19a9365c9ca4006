// f1.e_2: Compose runtime's MutableVector (b add, b its buffer, d its size). Plain stand-in for library internals no job reaches (members the merged
// app.sync.lock.MultiTypeHolder calls).
package f1

class e_2(content: Array<*>) {
    @JvmField
    var b: Array<Any?> = arrayOf()

    @JvmField
    var d: Int = 0

    fun b(element: Any?): Boolean = uiadapter.StandIn.unreached()
}
