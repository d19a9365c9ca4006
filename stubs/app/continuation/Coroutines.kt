// app.continuation.Coroutines: kotlinx.coroutines' statics as the code in app.continuation names
// them: launch(scope, context, block, mask) is the real launch (adapter.Launch); emptyActive
// (JobSupport's EMPTY_ACTIVE state) and hexAddress (DebugStrings) are plain stand-ins for the job
// node code (app/continuation/AbstractJobHandle, library code no job reaches).
package app.continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Coroutines {
    @JvmField
    val emptyActive: Any = Any()

    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        adapter.Launch.launch(scope, context, block, mask)
}
