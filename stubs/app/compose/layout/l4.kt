// app.compose.layout.l4: Material3's MaterialThemeKt under its minified name; b(...) is the restart
// of MaterialTheme as app/coroutine/ComposeLambda kind 5 calls it. Plain stand-in: library code no
// job reaches.
package app.compose.layout

object l4 {
    @JvmStatic
    fun b(colorScheme: Any?, motionScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
