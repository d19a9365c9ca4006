// app.compose.layout.MenuItem: Material3's DropdownMenuItem as the code calls it from source
// (text, onClick, modifier, leadingIcon, then three slots the shrunk site leaves at their defaults),
// handed on to the real composable.
package app.compose.layout

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun MenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Unit)?,
    trailing: Boolean,
    colors: Any?,
    contentPadding: Any?,
) {
    DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier, leadingIcon = leadingIcon)
}
