// app.compose.layout.x5_2: Material3's AppBarKt internals under its minified name; d(title, onNavigate,
// modifier, actions, textStyle, colors, composer, changed) is the single-row top bar layout that
// ChannelContentLambda's library branch draws. Plain stand-in for library internals no job reaches.
package app.compose.layout

object x5_2 {
    @JvmStatic
    fun d(title: Any?, onNavigate: Any?, modifier: Any?, actions: Any?, textStyle: Any?, colors: Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
