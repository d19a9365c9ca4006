// w2.t_2: Compose UI's SemanticsProperties (e a marker key, K the text key). Plain stand-in for
// library internals no job reaches (members the merged app.messenger.SwitchLambda and
// app.chat.ui.ValueSetter call).
package w2

object t_2 {
    @JvmField
    val e: Any? = null

    @JvmField
    val K: Any? = null
}
