// app.compose.layout.ArchiveChatAction: Material3's coroutine that runs SheetState.partialExpand(),
// as LambdaTask kind 0 launches it (misnamed; it archives nothing). Plain stand-in: library code no
// job reaches.
package app.compose.layout

import kotlinx.coroutines.CoroutineScope

class ArchiveChatAction(val sheet: Any?, val completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = uiadapter.StandIn.unreached()
}
