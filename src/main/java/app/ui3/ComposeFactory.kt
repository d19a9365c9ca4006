/*
 * Both members take their slots as ordinary composable lambdas, so they run inside a composition
 * and need no composer or masks handed in.
 */
package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinia.messenger.R

/** The group screens' section and confirmation dialog. */
object ComposeFactory {
    /**
     * Section adds only 4 dp of vertical padding around the content and leaves horizontal spacing
     * to the rows inside.
     */
    @Composable
    fun Section(content: @Composable () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { content() }
    }

    /** A question with its confirm button (drawn by [confirmButton]) and a cancel button. */
    @Composable
    fun ConfirmDialog(title: String, onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, color: Color) {
        // Only the title is tinted with color; a tap outside and the cancel button both call
        // onDismiss, while confirmButton decides what confirming does.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title, color = color) },
            confirmButton = confirmButton,
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
