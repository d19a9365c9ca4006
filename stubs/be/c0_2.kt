// be.c0_2: kotlinx.coroutines' CoroutineScopeKt/BuildersKt statics; a is CoroutineScope(context),
// w is launch(context, block) with the default-argument mask (bit 1: default context; the block a
// suspend lambda, or in the second form one of the code's compiled lambda objects, handed on
// through adapter.Launch), m is Executor.asCoroutineDispatcher(), b is SupervisorJob() and
// F(context, block, continuation) is withContext(context, block) called with an explicit
// continuation. All hand on to the real functions. j (a library yield step) is a plain stand-in
// for library internals no job reaches.
package be

import ge.d_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executor

object c0_2 {
    // p: the Job of a context (d1.b2_2 kind 0); i: coroutineScope(block) with an explicit
    // continuation. Plain stand-ins for library bodies no job reaches.
    @JvmStatic
    fun p(context: CoroutineContext): Job = uiadapter.StandIn.unreached()

    @JvmStatic
    fun i(block: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()

    @JvmStatic
    fun a(context: CoroutineContext): d_2 = d_2(CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun w(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        block = block,
    )

    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        adapter.Launch.launch(scope, context, block, mask)

    @JvmStatic
    fun m(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun F(context: CoroutineContext, block: Any, continuation: Any?): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return (call as Function1<kotlin.coroutines.Continuation<Any?>, Any?>).invoke(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    @JvmStatic
    fun j(marker: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
