// u.j2_2: a Compose foundation scroll state (g(index) the offset to animate to). Plain stand-in for
// library internals no job reaches.
package u

abstract class j2_2 {
    fun g(index: Long): Float = uiadapter.StandIn.unreached()
}
