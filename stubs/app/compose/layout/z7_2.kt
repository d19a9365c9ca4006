// app.compose.layout.z7_2: Material3's SnackbarResult under its minified name; an enum of the same
// constants, which s7_2 maps the real result onto (Java code names the constants too).
package app.compose.layout

enum class z7_2 {
    Dismissed,
    ActionPerformed,
}
