// je.a_2: kotlinx.coroutines' Mutex (g unlocks). Plain stand-in for library internals no job
// reaches.
package je

import uiadapter.StandIn

abstract class a_2 {
    fun g(owner: Any?): Unit = StandIn.unreached()
}
