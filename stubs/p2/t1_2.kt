// p2.t1_2: Compose UI's GlobalSnapshotManager (b its pending flag). Plain stand-in for library
// internals no job reaches.
package p2

import uiadapter.StandIn

object t1_2 {
    @JvmStatic
    val b: java.util.concurrent.atomic.AtomicBoolean get() = StandIn.unreached()
}
