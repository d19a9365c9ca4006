// y.s_2: Compose foundation's ColumnScope under its minified name.
package y

typealias s_2 = androidx.compose.foundation.layout.ColumnScope
