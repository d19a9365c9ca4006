package app.passcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The passcode screens' keypad: rows of keys, each a digit (added to the code while it has fewer
 * than four), an icon (the backspace: removes the last digit) or null (an empty cell). onChange
 * gets the new code.
 */
@Composable
fun passcodeKeypad(code: String, rows: List<List<Any?>>, onChange: (String) -> Unit) {
    Column(
        modifier = Modifier.padding(top = 40.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        for (row in rows) {
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                for (key in row) {
                    when (key) {
                        is String -> TextButton(
                            onClick = { if (code.length < 4) onChange(code + key) },
                            modifier = Modifier.size(72.dp),
                        ) { Text(key, fontSize = 28.sp) }
                        is ImageVector -> TextButton(
                            onClick = { if (code.isNotEmpty()) onChange(code.dropLast(1)) },
                            modifier = Modifier.size(72.dp),
                        ) { Icon(key, contentDescription = null) }
                        else -> Spacer(Modifier.size(72.dp))
                    }
                }
            }
        }
    }
}
