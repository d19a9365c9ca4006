// app.navhierarchy.DestinationHierarchy: navigation's NavDestination.hierarchy (the destination and
// its parents). Plain stand-in for library internals no job reaches.
package app.navhierarchy

import uiadapter.StandIn

object DestinationHierarchy {
    @JvmStatic
    fun of(destination: Any?): Sequence<Any?> = StandIn.unreached()
}
