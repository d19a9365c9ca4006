package app.components

import androidx.compose.runtime.Composable
import app.ui3.titledDialog

/** A settings dialog: the title, the buttons and the content (titledDialog). */
@Composable
fun SettingsDialog(
    title: String,
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    titledDialog(title, onDismissRequest, buttons, content)
}
