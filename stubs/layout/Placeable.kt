// layout.Placeable: Compose's Placeable under a readable name.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable
