// c0.s0_2: Compose foundation's LazyAnimateScroll (a animateScrollToItem). Plain stand-in for library internals no job reaches (members
// app.messenger.CollectSuspendLambda calls).
package c0

object s0_2 {
    @JvmStatic
    fun a(scope: Any?, index: Int, numOfItemsForTeleport: Int, density: Int): Unit = uiadapter.StandIn.unreached()
}
