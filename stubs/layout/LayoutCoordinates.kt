// layout.LayoutCoordinates: Compose's LayoutCoordinates under a readable name.
package layout

typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
