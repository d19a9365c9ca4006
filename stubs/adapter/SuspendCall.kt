// The way the stubs hand a suspend call on to the real library when the compiled code makes it
// with an explicit continuation (withFrameNanos, Flow.first ...): call(continuation) { ... } runs
// the block as that call, returning its result, or COROUTINE_SUSPENDED when it suspends (the
// continuation is resumed with the result later). invoke2 calls a compiled suspend function
// object (a Function2 whose last argument is the continuation) from suspend code.
package adapter

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object SuspendCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke2(function: Any, p1: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (function as Function2<Any?, Any?, Any?>).invoke(p1, c) }
}
