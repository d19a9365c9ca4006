// app.chat.ui.m0_2: a compiled composable showing a channel (c(channel, composer, changed)), as
// LambdaDispatcher body 7 (which nothing builds) calls it. Which screen it belongs to is not in the
// tree: a plain stand-in.
package app.chat.ui

object m0_2 {
    @JvmStatic
    fun c(channel: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()
}
