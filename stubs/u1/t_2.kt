// u1.t_2: Compose UI's FocusStateImpl (the focus states; a is hasFocus). Plain stand-in for
// library internals no job reaches.
package u1

import uiadapter.StandIn

enum class t_2 {
    Active, ActiveParent, Captured, Inactive;

    fun a(): Boolean = StandIn.unreached()
}
