// app.compose.layout.p7_2: Material3's SnackbarData under its minified name (a = the visuals, whose
// a is the message; a() = dismiss; b the continuation its dismiss resumes). Plain stand-in for the
// library snackbar code no job reaches.
package app.compose.layout

abstract class p7_2 {
    interface Visuals {
        val a: String
    }

    abstract val a: Visuals

    abstract fun a()

    @JvmField
    var b: be.l_2<Any?>? = null
}
