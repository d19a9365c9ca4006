/*
 * Runs one of four suspend actions on the owner's groupHide state, chosen by kind and driven by
 * label. Each invoke produces a fresh task carrying position and immediately runs invokeSuspend.
 * Label 0 starts the call and sets label 1 first, so a resumed task only checks the result. The
 * seek and user-input kinds finish with Unit. The scroll kind hands back whatever the scroll call
 * returns.
 */
package app.core

import a.ResultChecks
import androidx.compose.foundation.gestures.ScrollableKt
import app.chat.FolderMoveJob
import app.continuation.CoroutineScope
import fd.Continuation
import gd.CoroutineSingletons
import hd.SuspendLambda
import kotlin.Unit
import app.ui4.MutatePriority
import v1.Offset

// kind selects the action: 0 and 2 seek without and with the flag, 1 runs a user-input job,
// anything else scrolls by an offset and returns its result.
class StateTask(
    val owner: GroupFeatureNode,
    var position: Long,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means awaiting resume; any other value reaches the error branch.
     */
    var label: Int = 0

    /**
     * This constructor is used by the scroll kind. position starts at 0 and is replaced with the
     * Offset's packed value by create or invoke.
     */
    constructor(owner: GroupFeatureNode, completion: Continuation<Any?>?) : this(
        owner,
        0L,
        completion,
        3,
    )

    /**
     * Kinds 0–2 copy the current position, so the new task repeats the same target. Other kinds
     * take the position from the argument, which must then be an Offset rather than a
     * CoroutineScope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> StateTask(owner, position, completion as Continuation<Any?>, 0)
            1 -> StateTask(owner, position, completion as Continuation<Any?>, 1)
            2 -> StateTask(owner, position, completion as Continuation<Any?>, 2)
            else -> StateTask(owner, completion as Continuation<Any?>).apply {
                position = (value as Offset).packedValue
            }
        }

    /**
     * Kinds 0–2 require a CoroutineScope as the first argument. The scroll kind requires an Offset
     * and builds its task directly without calling create.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        when (kind) {
            0 -> (create(value as CoroutineScope, completion as Continuation<*>) as StateTask).invokeSuspend(Result.success(Unit))
            1 -> (create(value as CoroutineScope, completion as Continuation<*>) as StateTask).invokeSuspend(Result.success(Unit))
            2 -> (create(value as CoroutineScope, completion as Continuation<*>) as StateTask).invokeSuspend(Result.success(Unit))
            else -> {
                val offset = (value as Offset).packedValue
                val task = StateTask(owner, completion as Continuation<Any?>)
                task.position = offset
                task.invokeSuspend(Result.success(Unit))
            }
        }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? { val value = adapter.RawResult.raw(outcome)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val state = owner.groupHide
                        val target = position
                        // The label is set before seekTo so that a suspension resumes into branch
                        // 1 instead of starting the seek again.
                        label = 1
                        if (state.seekTo(target, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val state = owner.groupHide
                        val priority = MutatePriority.UserInput
                        // The stored position becomes the job's first argument, and the job runs
                        // under UserInput priority.
                        val job = FolderMoveJob(position, null)
                        label = 1
                        if (state.runWith(priority, job, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val state = owner.groupHide
                        val target = position
                        label = 1
                        // Identical to kind 0 except that seekTo receives true.
                        if (state.seekTo(target, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val offset = position
                        val state = owner.groupHide
                        label = 1
                        // The scroll call's return value is passed straight through. It is either
                        // COROUTINE_SUSPENDED or the immediate result, unlike the other kinds,
                        // which return Unit.
                        return ScrollableKt.semanticsScrollBy(state, offset, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(value)
                        // After a resume, the scroll result delivered through outcome becomes the
                        // task's final value.
                        return value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
