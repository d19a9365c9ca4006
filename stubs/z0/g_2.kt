// z0.g_2: Material3's DropdownMenu under its minified name, as be.ComposeLambda kind 7 (which nothing
// builds) calls it. Plain stand-in.
package z0

object g_2 {
    @JvmStatic
    fun a(expanded: Boolean, onDismiss: Any?, modifier: Any?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?,
        composer: Any?, changed: Int, defaults: Int): Unit = uiadapter.StandIn.unreached()
}
