// q.s1_2: Compose animation's Transition (a type only). Plain stand-in for library internals no job
// reaches.
package q

abstract class s1_2 {
    // p updateTarget, n the play time (d1.b2_2 kind 11).
    fun p(target: Any?): Unit = uiadapter.StandIn.unreached()

    fun n(playTimeNanos: Long): Unit = uiadapter.StandIn.unreached()
}
