// app.compose.layout.o7_2: Material3's SnackbarDuration under its minified name, the real type.
package app.compose.layout

typealias o7_2 = androidx.compose.material3.SnackbarDuration
