// layout.MeasureResult: Compose's MeasureResult under a readable name.
package layout

typealias MeasureResult = androidx.compose.ui.layout.MeasureResult
