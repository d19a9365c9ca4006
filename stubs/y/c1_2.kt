// y.c1_2: Compose foundation's RowScope under its minified name.
package y

typealias c1_2 = androidx.compose.foundation.layout.RowScope
