// be.c0_2: kotlinx.coroutines' CoroutineScopeKt/BuildersKt statics; a is CoroutineScope(context),
// w is launch(context, block) with the default-argument mask (bit 1: default context; the block a
// suspend lambda, or in the second form one of the code's compiled lambda objects, handed on
// through adapter.Launch), m is
// Executor.asCoroutineDispatcher() and b is SupervisorJob(). All hand on to the real functions.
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
}
