// h7.g_2: composables the shrinker merged into one class: t(text, ..., colors, onClick, ...) a text
// button and i(message, composer, changed) a message line, as LambdaDispatcher bodies 9 and 13 call
// them. Plain stand-in: not served as such.
package h7

object g_2 {
    @JvmStatic
    fun t(text: String, modifier: Any?, enabled: Any?, shape: Any?, border: Any?, colors: Any?, onClick: pd.a_2, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        uiadapter.StandIn.unreached()

    @JvmStatic
    fun i(message: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()
}
