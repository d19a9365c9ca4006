package app.chat.ui

import android.text.format.Formatter
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.ActionScope
import app.chat2.ShortcutHelper
import app.coroutine.DispatchLambda
import app.downloads.DownloadStatus
import app.ui3.fileItem
import app.ui3.messageItem
import app.chat.common.Compiled
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.Attachment
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import files.FileState
import files.FileType
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.update

/**
 * The parts of the conversation screen: the empty-chat hint, a message bubble, the input, the
 * channel buttons and the chat's dialogs (delete, pin, mute, archive, rename), plus the action
 * rows and button texts the compiled screens take from here.
 */
object GroupActionButton {

    /** Shown instead of the list while the chat has no messages. */
    @Composable
    fun EmptyChat() {
        Text(stringResource(R.string.new_message), style = MaterialTheme.typography.bodyLarge)
    }

    /**
     * One message: its text, its attachments as file bubbles, and its time (with one tick, or two
     * once read, on own messages). A long press selects it (or takes it out of the selection), and
     * while messages are selected a click does the same.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun MessageItem(message: Message, actions: ActionScope, chatViewModel: ChatViewModel) {
        val own = message.senderId == chatViewModel.currentUserId
        val selection = chatViewModel.selectedMessages.collectAsState().value
        val selected = selection.any { it.id == message.id }
        val toggle = {
            chatViewModel.selectedMessages.update { current ->
                if (current.any { it.id == message.id }) current.filterTo(HashSet()) { it.id != message.id } else current + message
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                .combinedClickable(onClick = { if (selection.isNotEmpty()) toggle() }, onLongClick = toggle)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = if (own) androidx.compose.foundation.layout.Arrangement.End
            else androidx.compose.foundation.layout.Arrangement.Start
        ) {
            Card(shape = RoundedCornerShape(12.dp)) {
                Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                    val text = message.text
                    if (!text.isNullOrEmpty()) Text(text)
                    for (attachment in message.attachments) AttachmentItem(attachment, actions, chatViewModel)
                    if (own) {
                        messageItem(message)
                    } else {
                        Text(
                            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(message.sendTime)),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }

    /**
     * An attachment's bubble: its name and size, and its state on this device. A click opens the
     * file kept under "<id>.<extension>" in the app's external files dir, or downloads it first.
     */
    @Composable
    private fun AttachmentItem(attachment: Attachment, scope: ActionScope, chatViewModel: ChatViewModel) {
        val context = LocalContext.current
        val extension = ShortcutHelper.normalizeName(attachment.name)
        val fileName = attachment.id.toString() + "." + extension
        val download = chatViewModel.downloads.collectAsState().value.lastOrNull { it.url == attachment.url }
        val local = download?.status != DownloadStatus.DOWNLOADING &&
            File(context.getExternalFilesDir(null), fileName).exists()
        val state = when {
            download?.status == DownloadStatus.DOWNLOADING -> FileState.DOWNLOADING
            local -> FileState.DOWNLOADED
            else -> FileState.NOT_DOWNLOADED
        }
        val open = AttachmentOpenAction(local, chatViewModel, context, fileName, scope, download, attachment)
        fileItem(
            attachment.name,
            Formatter.formatShortFileSize(context, attachment.size),
            { open.invoke() },
            FileType.fileTypes[extension] ?: FileType.OTHER,
            state,
            download?.progress ?: 0
        )
    }

    /**
     * The text input with its send button, and the attach button: the files picked are sent to
     * the open chat (DispatchLambda kind 8, an upload in the view model's scope).
     */
    @Composable
    fun MessageInput(text: String, onTextChange: (String) -> Unit, onSend: () -> Unit, inputState: Any?) {
        val chatViewModel: ChatViewModel = hiltViewModel()
        val context = LocalContext.current
        val pickerOpen = remember { d1.b_2.s(false) }
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            DispatchLambda(chatViewModel, context, pickerOpen, 8).invoke(uris)
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { pickerOpen.value = true; picker.launch("*/*") }) {
                Icon(Icons.Filled.AttachFile, contentDescription = null)
            }
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                modifier = Modifier.weight(1f),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send)
            )
            IconButton(onClick = onSend, enabled = text.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }

    /**
     * The "leave channel" button's text; while [dialogVisible], the confirmation, whose confirm
     * leaves the open channel (ChannelConfirmAction 0).
     */
    @Composable
    fun LeaveChannelContent(dialogVisible: MutableState<Boolean>) {
        Text(stringResource(R.string.leave_channel))
        val channel = hiltViewModel<ChatViewModel>().chatInfoFlow.collectAsState().value
        if (dialogVisible.value && channel is ChannelInfo) {
            val leave = ChannelConfirmAction(
                rememberCoroutineScope(), hiltViewModel(), channel,
                hiltViewModel(), androidx.lifecycle.viewmodel.compose.viewModel(), 0
            )
            AlertDialog(
                onDismissRequest = { dialogVisible.value = false },
                title = { Text(stringResource(R.string.leave_channel)) },
                text = { Text(stringResource(R.string.leave_channel_confirm)) },
                confirmButton = { TextButton(onClick = leave) { Text(stringResource(R.string.leave_channel)) } },
                dismissButton = { TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(R.string.cancel)) } }
            )
        }
    }

    /** The "subscribe" button's text. */
    val subscribeButtonContent: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.subscribe))
    }

    /** Deleting the chat, with "also delete for <name>"; [onDelete] gets that choice. */
    @Composable
    fun ChatActionDialog(onDismiss: () -> Unit, onDelete: (Boolean) -> Unit, chatInfo: ChatInfo) {
        DeleteDialog(onDismiss, onDelete, chatInfo, 0)
    }

    /** Deleting the selected messages, with "also delete for <name>"; [onDelete] gets that choice. */
    @Composable
    fun DeleteMessagesDialog(onDismiss: () -> Unit, onDelete: (Boolean) -> Unit, chatInfo: ChatInfo) {
        DeleteDialog(onDismiss, onDelete, chatInfo, 1)
    }

    /** The body is DeleteChatDialogContent of [kind] (0 the chat, 1 messages). */
    @Composable
    private fun DeleteDialog(onDismiss: () -> Unit, onDelete: (Boolean) -> Unit, chatInfo: ChatInfo, kind: Int) {
        val forAll = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = onDismiss,
            text = { Column { DeleteChatDialogContent(chatInfo, forAll, kind)() } },
            confirmButton = {
                TextButton(onClick = { onDelete(forAll.value); onDismiss() }) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }

    /** Muting or unmuting the chat; [onConfirm] gets true for mute. */
    @Composable
    fun MuteDialog(onDismiss: () -> Unit, onConfirm: (Boolean) -> Unit, chatInfo: ChatInfo) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(chatInfo.chatName) },
            confirmButton = {
                TextButton(onClick = { onConfirm(true); onDismiss() }) { Text(stringResource(R.string.mute)) }
            },
            dismissButton = {
                TextButton(onClick = { onConfirm(false); onDismiss() }) { Text(stringResource(R.string.unmute)) }
            }
        )
    }

    /** Moving the chat to the archive. */
    @Composable
    fun ArchiveDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.archive)) },
            confirmButton = {
                TextButton(onClick = { onConfirm(); onDismiss() }) { Text(stringResource(R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }

    /** Renaming the chat, starting from [currentName]; OK writes the name into the channel draft the rename saves. */
    @Composable
    fun ChatNameDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit, currentName: String) {
        val name = remember { mutableStateOf(currentName) }
        val channelViewModel = hiltViewModel<ChannelViewModel>()
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.channel_name)) },
            text = { OutlinedTextField(value = name.value, onValueChange = { name.value = it }) },
            confirmButton = { TextButton(onClick = { channelViewModel.updateName(name.value); onConfirm(name.value) }) { Text(stringResource(R.string.ok)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
        )
    }

    /**
     * The log-out confirmation: [onConfirm] logs out, [onDismiss] hides it. A dialog rather than a
     * bottom sheet: Robolectric, which the app runs on, never settles while a ModalBottomSheet shows.
     */
    @JvmStatic
    fun Sheet(onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        val dismiss = Compiled.action(onDismiss)
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = {
                // It stays open: the log-out runs in the scope of this dialog's group, and the
                // activity closes when it is done.
                TextButton(onClick = Compiled.action(onConfirm)) { Text(stringResource(R.string.log_out)) }
            },
            dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /** An action row of a message's menu: the message, its label, enabled, modifier, click. */
    @JvmStatic
    fun ActionButton(message: Message?, text: String, enabled: Boolean?, modifier: Any?, onClick: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            Text(
                text,
                modifier = Modifier.fillMaxWidth()
                    .clickable(enabled = enabled != false) {
                        @Suppress("UNCHECKED_CAST")
                        (onClick as? Function1<Any?, Any?>)?.invoke(message)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }

    /** The search bar's icons: search at the start, clear at the end. */
    val leadingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    val trailingActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

    /** A label that runs [onAction] when clicked. */
    @JvmStatic
    fun showActionLabel(text: String, onAction: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        Text(text, modifier = Modifier.clickable(onClick = Compiled.action(onAction)).padding(16.dp))
    }

    /** A footer line under a section, clickable. */
    @JvmStatic
    fun showActionFooter(text: String, onAction: Any?, composer: Any?, changed: Int) = Compiled.run(composer) {
        Text(
            text,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.clickable(onClick = Compiled.action(onAction)).padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }

    /** Confirm and cancel buttons of a dialog: [primary] confirms, [secondary] cancels. */
    @Composable
    private fun ButtonPair(primary: Any?, secondary: Any?, confirm: Int, cancel: Int) {
        Row {
            TextButton(onClick = Compiled.action(secondary)) { Text(stringResource(cancel)) }
            TextButton(onClick = Compiled.action(primary)) { Text(stringResource(confirm)) }
        }
    }

    @JvmStatic
    fun showActionButton(primary: Any?, secondary: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ButtonPair(primary, secondary, R.string.ok, R.string.cancel) }

    @JvmStatic
    fun showActionPrompt(primary: Any?, secondary: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ButtonPair(primary, secondary, R.string.delete, R.string.cancel) }

    @JvmStatic
    fun showActionDialog(primary: Any?, secondary: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ButtonPair(primary, secondary, R.string.turn_off, R.string.cancel) }

    // Button texts of the dialogs in ChatSectionLambda.
    @JvmField val confirmLambda: l1.d_2 = Compiled.lambda(-1001) { Text(stringResource(R.string.ok)) }
    @JvmField val cancelLambda: l1.d_2 = Compiled.lambda(-1002) { Text(stringResource(R.string.cancel)) }
    @JvmField val primaryLambda: l1.d_2 = Compiled.lambda(-1003) { Text(stringResource(R.string.delete)) }
    @JvmField val secondaryLambda: l1.d_2 = Compiled.lambda(-1004) { Text(stringResource(R.string.cancel)) }
    @JvmField val titleLambda: l1.d_2 = Compiled.lambda(-1005) { Text(stringResource(R.string.terminate)) }
    @JvmField val bodyLambda: l1.d_2 = Compiled.lambda(-1006) { Text(stringResource(R.string.cancel)) }
}
