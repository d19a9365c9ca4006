// layout.Measurable: Compose's Measurable under a readable name.
package layout

typealias Measurable = androidx.compose.ui.layout.Measurable
