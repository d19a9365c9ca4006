// input.Snapshot: Compose foundation text's input snapshot (selection, composition). Plain stand-in
// for library internals no job reaches.
package input

import uiadapter.StandIn

abstract class Snapshot {
    val selection: Long get() = StandIn.unreached()
    val composition: Any? get() = StandIn.unreached()
}
