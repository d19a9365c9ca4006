// app.navigation.NavOptionsBuilder: navigation's NavOptionsBuilder (anim options, popUpTo id,
// inclusive, saveState). Plain stand-in for library internals no job reaches.
package app.navigation

import uiadapter.StandIn

abstract class NavOptionsBuilder {
    val options: Anim get() = StandIn.unreached()
    var popUpToId: Int = 0
    var inclusive: Boolean = false
    var saveState: Boolean = false

    abstract class Anim {
        var enterAnim: Int = -1
        var exitAnim: Int = -1
    }
}
