package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Colours of the dialogs' buttons: destructive is the theme's error colour (delete, leave). */
object DialogStyles {
    val destructive: Color
        @Composable get() = MaterialTheme.colorScheme.error
}
