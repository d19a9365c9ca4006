// n.r_2: androidx.collection's MutableLongObjectMap (b get, f set, h remove). Plain stand-in for library internals no job reaches (members the library-only
// app.messenger.MultiTypeHolder calls).
package n

class r_2(capacity: Any?) {
    fun b(key: Long): Any? = uiadapter.StandIn.unreached()

    fun f(value: Any?, key: Long): Unit = uiadapter.StandIn.unreached()

    fun h(key: Long): Unit = uiadapter.StandIn.unreached()
}
