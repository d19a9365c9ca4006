// ee.h0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), handed on to the real
// factory. f (a snapshot-flow step) and h (a flow emit-all step) are plain stand-ins for library
// internals no job reaches.
package ee

import kotlinx.coroutines.flow.MutableStateFlow

object h0_2 {
    @JvmStatic
    fun b(value: Any?): q0_2 = q0_2(MutableStateFlow(value))

    @JvmStatic
    fun f(flow: Any?, block: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun h(collector: Any?, flow: Any?, cancel: Boolean, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
