package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The tick at the right of a toggle card (ToggleCardContent): shown while the card is checked. */
@Composable
internal fun CheckedIndicator(checked: Boolean) {
    if (checked) {
        Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
    }
}
