// navhost.EntryNavigator: navigation's Navigator state as a library body calls it (popBackStack).
// Plain stand-in for library internals no job reaches.
package navhost

import uiadapter.StandIn

abstract class EntryNavigator {
    fun popBackStack(entry: navigation.BackStackEntry, saveState: Boolean): Unit = StandIn.unreached()
}
