// app.compose.layout.p7_2: Material3's SnackbarData under its minified name (a = the visuals, whose
// a is the message; a() = dismiss; b = the continuation the snackbar host resumes with the result). Plain stand-in for the library snackbar code no job reaches.
package app.compose.layout

interface p7_2 {
    interface Visuals {
        val a: String
    }

    val a: Visuals

    val b: be.l_2<Any?>

    fun a()
}
