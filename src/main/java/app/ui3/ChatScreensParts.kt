package app.ui3

import adapter.ComposeCall
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ui3.ChatScreens
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo

/*
 * The chat screens' pieces that the compiled code calls on ChatScreens in compiled form (with the
 * Composer and its changed flags): a confirmation dialog, the header of a chat's info screen, and
 * the content of an animated visibility that shows nothing of its own.
 */

/** A yes/cancel dialog with [text]: OK calls [onConfirm], cancel and a tap outside call [onDismiss]. */
fun ChatScreens.ConfirmationDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, text: String, composer: Any?, changed: Int) =
    ComposeCall.run(composer) { ConfirmationDialogContent(onConfirm, onDismiss, text) }

/** The header of a chat's info: the avatar with the first letter, the title and the item lines under it. */
fun ChatScreens.ChatInfoHeader(chat: ChatInfo, title: String, items: List<*>, composer: Any?, changed: Int) =
    ComposeCall.run(composer) { ChatInfoHeaderContent(chat, title, items) }

/** The content of an animated visibility (ComposeDispatchLambda case 25); it shows nothing of its own. */
@Suppress("UNUSED_PARAMETER")
fun ChatScreens.AnimatedVisibilityContent(changed: Int, composer: Any?) = Unit

@Composable
private fun ConfirmationDialogContent(onConfirm: () -> Unit, onDismiss: () -> Unit, text: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        }
    )
}

@Composable
private fun ChatInfoHeaderContent(chat: ChatInfo, title: String, items: List<*>) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Box(
            modifier = Modifier.size(64.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(
                (title.ifEmpty { chat.chatName }).take(1).uppercase(),
                style = MaterialTheme.typography.headlineSmall,
                color = MaterialTheme.colorScheme.onPrimaryContainer
            )
        }
        Column {
            Text(
                title.ifEmpty { chat.chatName },
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            for (item in items) {
                Text(
                    item.toString(),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}
