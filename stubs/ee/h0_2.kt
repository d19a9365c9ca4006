// ee.h0_2: kotlinx.coroutines' StateFlowKt; b is MutableStateFlow(value), handed on to the real
// factory; k is Flow.first(flow) with an explicit continuation (FlowKt merged in), handed on too.
// f(flow, block, continuation) is collectLatest(flow, block) with an explicit continuation (the
// folder list's collector in app/chat/ui/StartupTaskLambda), the real one; h (a flow emit-all
// step) and j(flow, predicate, continuation) (first matching) are plain stand-ins for library
// internals no job reaches.
package ee

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

object h0_2 {
    @JvmStatic
    fun b(value: Any?): q0_2 = q0_2(MutableStateFlow(value))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(flow: Any?, block: Any?, continuation: Any?): Any? =
        adapter.SuspendCall.call(continuation as kotlin.coroutines.Continuation<*>) {
            (flow as kotlinx.coroutines.flow.Flow<Any?>).collectLatest { value ->
                adapter.SuspendCall.invoke2(block as Any, value)
            }
        }

    @JvmStatic
    fun h(collector: Any?, flow: Any?, cancel: Boolean, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun j(flow: Any?, predicate: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        adapter.SuspendCall.call(continuation) { (flow as kotlinx.coroutines.flow.Flow<Any?>).first() }
}
