// app.compose.layout.m7_2: Material3's SheetValue under its minified name.
package app.compose.layout

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
typealias m7_2 = androidx.compose.material3.SheetValue
