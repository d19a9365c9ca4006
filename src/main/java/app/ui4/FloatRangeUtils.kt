package app.ui4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Backspace
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The passcode keypad's icons: backspaceIcon is the key that removes the last digit.
 */
object FloatRangeUtils {
    fun backspaceIcon(): ImageVector = Icons.AutoMirrored.Filled.Backspace
}
