// u.v2_2: Compose foundation's drag-gesture helpers (c = detect with an explicit continuation).
// Plain stand-in for library internals no job reaches.
package u

object v2_2 {
    @JvmStatic
    fun c(scope: Any?, handler: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
