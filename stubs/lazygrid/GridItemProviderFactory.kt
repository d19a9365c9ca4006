// lazygrid.GridItemProviderFactory: Compose foundation's LazyGrid item-provider factory (its
// state's nearest range). Plain stand-in for library internals no job reaches.
package lazygrid

import uiadapter.StandIn

abstract class GridItemProviderFactory {
    val state: GridState get() = StandIn.unreached()

    abstract class GridState {
        val nearestRange: Any? get() = StandIn.unreached()
    }
}
