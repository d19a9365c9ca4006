// The minified member names of Compose foundation's ColumnScope (y.s_2) that the code in this
// package calls: a(fill) is weight(1f, fill) on the empty Modifier, as the shrunk call passes it.
// Declared here because Kotlin finds a typealias's extensions only by import or in the caller's own
// package.
package app.chat.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

fun ColumnScope.a(fill: Boolean): Modifier = Modifier.weight(1f, fill)
