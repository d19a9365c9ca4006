// d0.e0_2: Compose foundation's pager helpers (g = scrollToPage with an explicit continuation).
// Plain stand-in for library internals no job reaches.
package d0

object e0_2 {
    @JvmStatic
    fun g(state: c_2, page: Int, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
