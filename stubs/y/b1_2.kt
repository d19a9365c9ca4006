// y.b1_2: Compose foundation's RowMeasurePolicy (the type rowMeasurePolicy gives) under its minified name.
package y

typealias b1_2 = androidx.compose.ui.layout.MeasurePolicy
