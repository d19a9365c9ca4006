package app.chat.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/** The group screen's dialog: the member list is managed from the members screen. */
object GroupDialogs {
    @Composable
    fun Dialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.members)) },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.ok)) } }
        )
    }
}
