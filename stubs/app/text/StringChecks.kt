// app.text.StringChecks: Kotlin's CharSequence.isBlank under a name the Java code calls; handed on
// to the real one.
package app.text

object StringChecks {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
