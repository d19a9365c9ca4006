// provider.RangeState: Compose foundation's LazyLayoutNearestRangeState (its value). Plain stand-in
// for library internals no job reaches.
package provider

import uiadapter.StandIn

abstract class RangeState {
    val value: Any? get() = StandIn.unreached()
}
