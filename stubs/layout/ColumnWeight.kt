// layout.weight: Compose foundation's ColumnScope.weight as the shrunk code calls it on the column
// scope (weight 1, fill given), for the dialog layout of app.ui.UiBlockFunction mode 23.
@file:JvmName("ColumnWeight")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

fun ColumnScope.weight(fill: Boolean): Modifier = Modifier.weight(1f, fill)
