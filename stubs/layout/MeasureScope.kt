// layout.MeasureScope: Compose's MeasureScope under a readable name.
package layout

typealias MeasureScope = androidx.compose.ui.layout.MeasureScope
