// app.core.GroupFeatureState: Compose foundation's ScrollingLogic (internal in the library) as the
// scrollable node's code (app/core: FlingCoroutine, StateTask, PlaybackSeeker) names it, with the
// members that code calls. Plain stand-in: that node code is library code no job reaches; nothing
// scrolls through it.
package app.core

import kotlin.coroutines.Continuation

class GroupFeatureState {
    /** The scrollable state the logic drives (dispatchRawDelta as seek). */
    class Timeline {
        fun isEmpty(): Boolean = true
        fun seek(delta: Long): Long = 0L
    }

    val timeline: Timeline = Timeline()
    val busy: Boolean = false

    fun toUnits(value: Long): Long = value
    fun toLocal(value: Long): Long = value
    fun toMillis(value: Long): Long = value

    /** The fling of the remaining velocity; resumes with the velocity left over. */
    fun awaitPosition(target: Long, continuation: Continuation<*>): Any? = l3.SeekResult(0L)

    /** The drag stop (fling) with the given velocity. */
    fun seekTo(target: Long, flag: Boolean, continuation: Continuation<*>): Any? = Unit

    /** scroll(priority, block). */
    fun runWith(priority: Any?, block: Any?, continuation: Continuation<*>): Any? = Unit
}
