// unit.LayoutDirection: Compose UI's LayoutDirection under a readable name, the real enum.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
