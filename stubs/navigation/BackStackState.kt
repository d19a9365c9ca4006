// navigation.BackStackState: navigation's NavigatorState as a library body reads it (lock,
// backStack). Plain stand-in for library internals no job reaches.
package navigation

import uiadapter.StandIn

abstract class BackStackState {
    val lock: Any get() = StandIn.unreached()
    val backStack: androidx.compose.runtime.MutableState<Any?> get() = StandIn.unreached()
}
