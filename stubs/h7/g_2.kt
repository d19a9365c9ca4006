// h7.g_2: composables the shrinker merged into one class: t(text, ..., colors, onClick, ...) a text
// button and i(message, composer, changed) a message line, as LambdaDispatcher bodies 9 and 13 call
// them; k(title, text, onClick, options, callbacks, flags, composer, changed) the restart call of
// app/coroutine/ComposeLambda kind 1. Plain stand-in: not served as such. d(showCode, code) and
// f(selected, rows, onChange) are the passcode digits and keypad of the unlock screen
// (be.ComposeLambda kind 3), handed on to the app's codeDigits and passcodeKeypad; q(content) and
// a(title, description, buttonText, onClick) are a content card and the intro card of app/ui3's
// ComposeScaffoldHelper, as be.ComposeLambda kinds 4 and 11 (which nothing builds) call them.
package h7

object g_2 {
    /** The channel settings' delete button: handed on to Material3's TextButton with the text. */
    @JvmStatic
    fun t(text: String, modifier: Any?, enabled: Any?, shape: Any?, border: Any?, colors: Any?, onClick: () -> Any?, content: Any?, composer: Any?, changed: Int, defaults: Int): Unit =
        adapter.ComposeCall.run(composer) {
            androidx.compose.material3.TextButton(
                onClick = { onClick.invoke() },
                colors = uiadapter.M3.buttonColors(colors) ?: androidx.compose.material3.ButtonDefaults.textButtonColors(),
            ) { androidx.compose.material3.Text(text) }
        }

    @JvmStatic
    fun i(message: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun d(showCode: Boolean, code: String, composer: Any?, changed: Int, defaults: Int): Unit =
        adapter.ComposeCall.run(composer) { app.ui3.codeDigits(showCode, code) }

    @JvmStatic
    fun f(selected: String, rows: List<*>, onChange: (Any?) -> Any?, composer: Any?, changed: Int): Unit =
        adapter.ComposeCall.run(composer) {
            @Suppress("UNCHECKED_CAST")
            app.passcode.passcodeKeypad(selected, rows as List<List<Any?>>) { onChange.invoke(it) }
        }

    @JvmStatic
    fun q(content: Any?, composer: Any?, changed: Int): Unit = uiadapter.StandIn.unreached()

    @JvmStatic
    fun a(title: String, description: String, buttonText: String, onClick: () -> Any?, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()

    @JvmStatic
    fun k(title: String?, text: String?, onClick: Any?, options: Any?, callbacks: Any?, flags: Int, composer: Any?, changed: Int): Unit =
        uiadapter.StandIn.unreached()
}
