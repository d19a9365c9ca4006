/*
 * Runs as a two-argument suspend lambda that scrolls the owner's groupHide state by the stored
 * velocity pair. Each invoke builds a fresh instance through create, so every run has its own
 * label, and then drives invokeSuspend. Label 0 starts the scroll and label 1 handles the resume;
 * any other label throws.
 */
package app.core

import a.ResultChecks
import androidx.compose.foundation.gestures.ScrollableKt
import app.continuation.CoroutineScope
import fd.Continuation
import gd.CoroutineSingletons
import hd.SuspendLambda
import kotlin.Unit

class FlingCoroutine(
    val owner: GroupFeatureNode,
    val velocityX: Float,
    val velocityY: Float,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FlingCoroutine(owner, velocityX, velocityY, completion as Continuation<Any?>)

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as CoroutineScope, completion as Continuation<*>) as FlingCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(outcome: Result<Any?>): Any? { val value = adapter.RawResult.raw(outcome)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val state = owner.groupHide
                val vx = velocityX
                val vy = velocityY
                // Both floats packed into one Long offset.
                val offset = (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xFFFFFFFFL)
                // The label is set before the call so that a suspended scroll resumes into branch
                // 1.
                label = 1
                if (ScrollableKt.semanticsScrollBy(state, offset, this) === suspended) {
                    return suspended
                }
            }
            // On resume a failure result is rethrown; otherwise the coroutine finishes with Unit.
            1 -> ResultChecks.throwOnFailure(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
