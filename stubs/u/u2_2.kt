// u.u2_2: Compose foundation's tap-gesture helpers (d = detect with an explicit continuation).
// Plain stand-in for library internals no job reaches.
package u

object u2_2 {
    @JvmStatic
    fun d(scope: Any?, handler: Any?, continuation: Any?): Any? = uiadapter.StandIn.unreached()
}
