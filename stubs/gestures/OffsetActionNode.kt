// gestures.OffsetActionNode: a Compose foundation modifier node that runs an offset gesture
// handler in its coroutine scope, as ReceiverCallbackAdapter kind 14 (library code no job reaches)
// names it. Plain stand-in: the called members only.
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class OffsetActionNode {
    fun nodeScope(): CoroutineScope = MainScope()
}
