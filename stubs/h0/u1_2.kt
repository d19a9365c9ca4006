// h0.u1_2: a Compose composable holder (a(changed, composer) composes it). Plain stand-in for
// library internals no job reaches.
package h0

abstract class u1_2 {
    fun a(changed: Int, composer: Any?): Unit = uiadapter.StandIn.unreached()
}
