// layout.PlacementScope: Compose's Placeable.PlacementScope under a readable name.
package layout

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
