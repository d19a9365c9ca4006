// app.coroutine.PanelLaunchBlock: an R8-merged suspend lambda of Material3's tooltip (shows the
// panel). Plain stand-in for library internals no job reaches.
package app.coroutine

import uiadapter.StandIn

class PanelLaunchBlock(val state: Any?, val completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Unit = StandIn.unreached()
}
