// lazylist.ListItemProviderFactory: Compose foundation's LazyList item-provider factory (its
// state's nearest range). Plain stand-in for library internals no job reaches.
package lazylist

import uiadapter.StandIn

abstract class ListItemProviderFactory {
    val state: ListState get() = StandIn.unreached()

    abstract class ListState {
        val nearestRange: androidx.compose.runtime.State<Any?> get() = StandIn.unreached()
    }
}
