// y.r_2: Compose foundation's ColumnMeasurePolicy (the type columnMeasurePolicy gives) under its minified name.
package y

typealias r_2 = androidx.compose.ui.layout.MeasurePolicy
