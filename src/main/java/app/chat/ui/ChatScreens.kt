package app.chat.ui

import adapter.ComposeCall
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/**
 * Composable pieces of the chat screens that the compiled screens name from here.
 */
object ChatScreens {
    /** The label of the archive bottom sheet's button (BottomSheetContent kind 1). */
    @JvmField
    val archiveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.archive)) }

    /** The label of the notification-permission bottom sheet's button (BottomSheetContent). */
    @JvmField
    val notificationButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.unmute)) }

    /**
     * A dialog with one text field (ComposeContentLambda2 kind 2, called in compiled form): it shows
     * [text], hands each edit to [onTextChange]; OK runs [onConfirm], cancel and a tap outside run
     * [onDismiss].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ArchiveSettingsScreen1(
        text: String, onTextChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: Any?, changed: Int,
    ) = ComposeCall.run(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { OutlinedTextField(value = text, onValueChange = onTextChange, singleLine = true) },
        )
    }
}
