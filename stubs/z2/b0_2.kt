// z2.b0_2: Compose UI text's Savers (a the AnnotatedString saver, p the TextRange saver). Plain stand-in for library internals no job reaches (members the merged
// app.messenger.SwitchLambda calls).
package z2

object b0_2 {
    @JvmField
    val a: Saver = Saver()

    @JvmField
    val p: Saver = Saver()

    /** A saver (c its restore). */
    class Saver {
        @JvmField
        val c: Any? = null
    }
}
