// app.compose.layout.w2_2: Material3's DrawerValue under its minified name.
package app.compose.layout

typealias w2_2 = androidx.compose.material3.DrawerValue
