/*
 * Asks for confirmation before the passcode is turned off. Cancel and any other dismissal (back
 * press, tap outside) call onDismiss, and only the confirm button calls onConfirm.
 */
package app.passcode

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R

/** The passcode screen's dialogs. */
object PasscodeDialogs {
    /** Turning the passcode off: dismiss, confirm. */
    @JvmStatic
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Any?, changed: Int) = Compiled.run(composer) {
        // The dialog never hides itself, so the caller must drop it through its own state in both
        // callbacks.
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.turn_passcode_off) + "?") },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.turn_off)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }
}
