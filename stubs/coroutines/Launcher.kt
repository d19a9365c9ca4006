// coroutines.Launcher: kotlinx.coroutines' BuildersKt under another name; launch(scope, context, block, mask) is
// the real launch (adapter.Launch).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        adapter.Launch.launch(scope, context, block, mask)
}
