/*
 * Lays out one selectable option row: a radio button mirroring the selected flag, followed by a
 * column holding a primary label and, when supplied, a smaller secondary line beneath it. The row
 * fills the width with 8dp padding and centres its children vertically.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * TextButton content: a radio button followed by the primary text and an
 * optional secondary line.
 */
@Composable
private fun RowScope.LabeledButtonContent(
    text: String,
    secondaryText: String?,
    selected: Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // onClick is null, so the radio button takes no taps itself and only reflects selected.
        // Taps are left to whatever encloses this content.
        RadioButton(
            selected = selected,
            onClick = null,
            modifier = Modifier.padding(end = 16.dp),
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colorScheme.primary)
        )
        // weight(1f) gives the column all the width left after the radio button, so long labels
        // wrap instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            // A null secondaryText skips the second Text entirely, so no space is reserved for it.
            if (secondaryText != null) {
                // The 12sp size, the variant colour and the 14sp line height keep the subtitle
                // compact under the 16sp label.
                Text(
                    text = secondaryText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 14.sp
                )
            }
        }
    }
}
