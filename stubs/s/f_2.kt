// s.f_2: Compose foundation's clickable node (O0() whether a press is delayed inside a scrollable
// container, C the pending press). Plain stand-in for library internals no job reaches.
package s

abstract class f_2 {
    var C: Any? = null

    fun O0(): Boolean = uiadapter.StandIn.unreached()
}
