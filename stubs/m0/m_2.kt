// m0.m_2: Compose foundation's context-menu popup composable. Plain stand-in for library internals
// no job reaches.
package m0

import uiadapter.StandIn

object m_2 {
    @JvmStatic
    fun a(state: k0.g_2, data: k0.c_2, composer: Any, changed: Int): Unit = StandIn.unreached()
}
