// app.navigation.Screen: navigation's NavDestination as a library body reads it (info.id, parent).
// Plain stand-in for library internals no job reaches.
package app.navigation

import uiadapter.StandIn

abstract class Screen {
    val info: Info get() = StandIn.unreached()
    val parent: Screen? get() = StandIn.unreached()

    abstract class Info {
        abstract val id: Int
    }
}
