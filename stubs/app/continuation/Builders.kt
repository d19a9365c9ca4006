// app.continuation.Builders: kotlinx.coroutines' BuildersKt under another name; launch(scope, context, block, mask) is
// the real launch (adapter.Launch).
package app.continuation

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Builders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        adapter.Launch.launch(scope, context, block, mask)
}
