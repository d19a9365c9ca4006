// app.compose.layout.i8_2: Material3's SwipeToDismissBoxState under its minified name.
package app.compose.layout

typealias i8_2 = androidx.compose.material3.SwipeToDismissBoxState
