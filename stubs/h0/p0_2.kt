// h0.p0_2: a Compose foundation composable showing a text selection manager's handles (h). Plain
// stand-in for library internals no job reaches.
package h0

object p0_2 {
    @JvmStatic
    fun m(state: Any?): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun h(manager: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()
}
