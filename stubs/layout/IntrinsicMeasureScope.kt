// layout.IntrinsicMeasureScope: Compose's IntrinsicMeasureScope under a readable name.
package layout

typealias IntrinsicMeasureScope = androidx.compose.ui.layout.IntrinsicMeasureScope
