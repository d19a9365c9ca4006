// app.textfield.LinkState: Compose foundation text's link interaction state (its flags). Plain
// stand-in for library internals no job reaches.
package app.textfield

import uiadapter.StandIn

abstract class LinkState {
    val interactionFlags: Flags get() = StandIn.unreached()

    abstract class Flags {
        fun currentValue(): Int = StandIn.unreached()
    }
}
