package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.chat.common.Compiled
import app.viewmodel.ScreenStackViewModel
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

    // The settings screens' parts in compiled form (restart entries of SettingsActions' bodies and
    // of the chat screens' compiled lambdas).

    /** The settings list. */
    @JvmStatic
    fun SettingsContent(changed: Int, composer: Any?) = Compiled.run(composer) { Compiled.block(ChatScreens.ChatSettingsLambda)() }

    @JvmStatic
    fun showSettingsHeader(stack: ScreenStackViewModel, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(SettingsActions(stack, 6))() }

    @JvmStatic
    fun showSettingsFooter(stack: ScreenStackViewModel, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(SettingsActions(stack, 9))() }

    @JvmStatic
    fun showStackRemovalAction(stack: ScreenStackViewModel, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(SettingsActions(stack, 3))() }

    @JvmStatic
    fun showBackNavigation(stack: ScreenStackViewModel, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(SettingsActions(stack, 3))() }

    @JvmStatic
    fun showHomeNavigation(stack: ScreenStackViewModel, composer: Any?, changed: Int) =
        Compiled.run(composer) { Compiled.block(SettingsActions(stack, 5))() }

    /** The settings screens' title. */
    @JvmField val topBarTitle: l1.d_2 = Compiled.lambda(-3901) { Text(stringResource(R.string.settings)) }

    /** The snackbar host of a screen, where the state is one. */
    @JvmStatic
    fun showTopBar(hostState: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        (hostState as? androidx.compose.material3.SnackbarHostState)?.let { DrawerSnackbarHost(it) }
    }

    /** The passcode lock's switch, showing whether the lock is on. */
    @JvmStatic
    fun PasscodeToggleContent(p1: Int, p2: Int, composer: Any?, locked: Boolean?) = Compiled.run(composer) {
        androidx.compose.material3.Switch(checked = locked == true, onCheckedChange = null)
    }
}
