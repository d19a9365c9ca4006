// fe.f_2: a kotlinx.coroutines flow operator (h collects it with an explicit continuation). Plain
// stand-in for library internals no job reaches.
package fe

abstract class f_2 {
    fun h(collector: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
