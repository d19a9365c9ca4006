// app.compose.layout.p_2: a Material3 defaults object whose composable a(...) draws a divider-like
// element. Plain stand-in for library internals no job reaches.
package app.compose.layout

object p_2 {
    @JvmField val a: p_2 = this

    @Suppress("UNUSED_PARAMETER")
    fun a(thickness: Float, padding: Float, changed: Int, color: Long, composer: Any?, modifier: Any?, shape: Any?) {
        uiadapter.StandIn.unreached()
    }
}
