// app.compose.layout.j8_2: Material3's SwipeToDismissBoxValue under its minified name.
package app.compose.layout

typealias j8_2 = androidx.compose.material3.SwipeToDismissBoxValue
