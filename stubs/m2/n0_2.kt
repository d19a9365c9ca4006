// m2.n0_2: Compose UI's MeasurePolicy under its minified name.
package m2

typealias n0_2 = androidx.compose.ui.layout.MeasurePolicy
