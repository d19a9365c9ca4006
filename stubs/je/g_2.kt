// je.g_2: kotlinx.coroutines' SemaphoreImpl (b releases), as be.ComposeLambda kind 9 calls it.
// Plain stand-in for library internals no job reaches.
package je

import uiadapter.StandIn

abstract class g_2 {
    fun b(): Unit = StandIn.unreached()
}
