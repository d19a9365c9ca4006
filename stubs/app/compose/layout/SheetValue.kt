// app.compose.layout.SheetValue: Material3's SheetValue as app/compose/layout/LambdaTask.kt names
// it from its own package; the real enum.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.layout

typealias SheetValue = androidx.compose.material3.SheetValue
