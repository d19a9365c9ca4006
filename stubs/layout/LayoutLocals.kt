// layout.LayoutLocals: a Compose UI composition local a library node reads. Plain stand-in for
// library internals no job reaches.
package layout

import uiadapter.StandIn

object LayoutLocals {
    @JvmStatic
    val localValue: Any? get() = StandIn.unreached()
}
