// n1.t_2: Compose runtime's SnapshotStateObserver (d observes reads). Plain stand-in for library
// internals no job reaches.
package n1

import uiadapter.StandIn

abstract class t_2 {
    fun d(scope: Any?, onChanged: Any?, block: Any?): Unit = StandIn.unreached()
}
