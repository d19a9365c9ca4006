// c0.d0_2: Compose foundation's LazyLayoutKt (a is LazyLayout(itemProvider, modifier,
// prefetchState, measurePolicy)). Plain stand-in for library internals no job reaches.
package c0

import uiadapter.StandIn

object d0_2 {
    @JvmStatic
    fun a(itemProvider: Function0<*>, modifier: Any?, prefetchState: m0_2?, measurePolicy: a0_2, composer: Any, changed: Int): Unit =
        StandIn.unreached()
}
