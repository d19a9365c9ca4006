// ee.h0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), handed on to the real
// factory; k is Flow.first(flow) with an explicit continuation (FlowKt merged in), handed on too;
// j(flow, predicate, continuation) (first matching) is a plain stand-in for the recomposer code no
// job reaches.
package ee

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object h0_2 {
    @JvmStatic
    fun b(value: Any?): q0_2 = q0_2(MutableStateFlow(value))

    @JvmStatic
    fun j(flow: Any?, predicate: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        adapter.SuspendCall.call(continuation) { (flow as kotlinx.coroutines.flow.Flow<Any?>).first() }
}
