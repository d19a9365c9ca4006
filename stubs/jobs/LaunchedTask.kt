// jobs.LaunchedTask: a library suspend lambda class (the two jobs EffectCoroutine kind 4 launches,
// unclear library code no job reaches) under a readable name. Plain stand-in: as a suspend block
// (receiver, continuation) it returns at once.
package jobs

import targets.TaskTarget

class LaunchedTask(
    @JvmField val target: TaskTarget,
    @JvmField val state: TaskState,
    completion: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
