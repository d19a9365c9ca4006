// e3.w_2: Compose UI's TextFieldValue under its minified name (a type, and built from a text, a packed
// selection and a composition by be.ComposeLambda kind 12, library code no job reaches). Plain
// stand-in.
package e3

open class w_2() {
    // The packed selection (MultiTypeHolder.applyEditCommands reads it).
    @JvmField
    var b: Long = 0

    // The text as an annotated string (a date input's library body reads a.c).
    @JvmField
    var a: z2.g_2 = z2.g_2("")

    constructor(text: Any?, selection: Long, composition: Any?) : this()
}
