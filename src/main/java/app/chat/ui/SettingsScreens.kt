package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import com.privinia.messenger.R
import com.privinia.messenger.data.SessionInfo

/** The settings screens' dialogs and the settings screen as the chat screens call them (compiled form). */
object SettingsScreens {
    /** Ending every other session: dismiss, confirm. */
    @JvmStatic
    fun ConfirmSessionsDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Any?, changed: Int) = Compiled.run(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Text(stringResource(R.string.terminate_session) + "?") },
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.terminate)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }

    /** One session (its device and start) with the button that ends it. */
    @JvmStatic
    fun SessionInfoDialog(session: SessionInfo?, onDismiss: () -> Unit, onConfirm: () -> Unit, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(session?.deviceName ?: "") },
                text = { Column { Text(session?.createdAt ?: "") } },
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.terminate_session)) } },
                dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
            )
        }

    /** The settings screen (a navigation destination; the controller is not needed to draw it). */
    @JvmStatic
    fun SettingsScreen(navController: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(ChatScreens.ChatSettingsLambda)() }
}
