package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.common.Compiled

/** The profile and sign-in screens' building blocks: a section and a dialog. */
object CommonComponents {
    /** A group of rows. */
    @JvmStatic
    fun Section(content: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        val body = Compiled.block(content)
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { body() }
    }

    /** A dialog: its title, dismiss, its buttons (one content) and its text (another content). */
    @JvmStatic
    fun AppDialog(title: String, onDismiss: () -> Unit, buttons: Any?, text: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(title) },
                text = Compiled.block(text),
                confirmButton = Compiled.block(buttons)
            )
        }
}
