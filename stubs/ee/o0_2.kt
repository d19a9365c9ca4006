// ee.o0_2: a kotlinx.coroutines shared flow (collect with an explicit continuation). Plain stand-in
// for library internals no job reaches.
package ee

abstract class o0_2 {
    fun collect(collector: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
