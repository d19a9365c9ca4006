package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.ComposerAdapter
import adapter.StateAdapter
import app.actions.ActionScope
import app.actions.pinChat
import app.chat.common.Compiled
import app.coroutine.DispatchCallable
import app.coroutine.DispatchLambda
import app.ui.EffectCoroutine
import app.viewmodel.FolderViewModel2
import com.privinia.messenger.R
import event.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.chat2.WebSocketClient
import app.coroutine.ReleaseAction
import app.settings.BooleanStateHolder
import app.settings.UserInfoRepository
import app.viewmodel.ChannelViewModel
import com.privinia.messenger.data.ChannelInfo
import kotlinx.coroutines.flow.update
import app.viewmodel.ChatListViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message

/**
 * The conversation screen of one chat, pushed on the screen stack (from the chat list, a chat just
 * created, or the "chatId" of a notification or shortcut). It selects the chat in ChatViewModel,
 * which loads the chat and its messages, and shows the title bar (the chat's name, or "saved
 * messages" for the chat with oneself, over "connecting..." while the socket is down) and the
 * messages with the input (ChatScreenContent).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatScreen(chatId: Long) {
    val chatViewModel = hiltViewModel<ChatViewModel>()
    val chatListViewModel = hiltViewModel<ChatListViewModel>()
    val screenStack = viewModel<ScreenStackViewModel>()
    val actionScope: ActionScope = rememberCoroutineScope()

    LaunchedEffect(chatId) {
        chatViewModel.selectChat(chatId)
    }
    // Leaving the screen closes the chat in the view model (ReleaseAction kind 7).
    DisposableEffect(chatViewModel) { ReleaseAction(7, chatViewModel) }
    val chatInfo = chatViewModel.selectedChatFlow.collectAsState()
    val chatDetails = chatViewModel.chatInfoFlow.collectAsState()
    val draftText = chatViewModel.inputFlow.collectAsState()
    val currentUser = UserInfoRepository.userInfo.collectAsState()
    val connected = WebSocketClient.isConnected.collectAsState()

    // The list ChatScreenContent draws; it follows the view model, and subscribing to a channel
    // may fill it at once.
    val messages = remember { mutableStateOf(emptyList<Message>()) }
    LaunchedEffect(chatViewModel) {
        chatViewModel.messagesFlow.collect { messages.value = it }
    }

    val deleteDialog = remember { BooleanStateHolder() }
    val pinDialog = remember { BooleanStateHolder() }
    val muteDialog = remember { BooleanStateHolder() }
    val renameDialog = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val selectedMessages = remember { mutableStateOf(emptySet<Long>()) }
    val listState = rememberLazyListState()

    // The incoming message shown last is marked read on the server (EffectCoroutine kind 2).
    val lastIncoming = messages.value.lastOrNull { it.senderId != chatViewModel.currentUserId && !it.isRead }
    val readReceipts = remember { mutableStateOf(true) }
    if (lastIncoming != null) {
        val markRead = remember(lastIncoming.id) {
            EffectCoroutine({ id: Long ->
                actionScope.launch {
                    if (chatViewModel.chatRepository.dataSource.makeAsReadMessage(chatId, id)) chatViewModel.markMessageRead(id)
                }
            }, lastIncoming, readReceipts, null)
        }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(lastIncoming.id, markRead as suspend CoroutineScope.() -> Unit)
    }

    // The messages selected by a long press: the selection bar (ChannelContentLambda selector 0)
    // shows their count, copy and delete; delete asks through [deleteSelected].
    val selection = chatViewModel.selectedMessages.collectAsState()
    val selectionVisible = remember { d1.b_2.s(false) }
    val selectionGroups = remember { d1.b_2.s(emptyMap<Long, List<Message>>()) }
    val deleteSelected = remember { BooleanStateHolder() }
    LaunchedEffect(selection.value) {
        selectionVisible.value = selection.value.isNotEmpty()
        selectionGroups.value = selection.value.groupBy { it.chatId }
    }
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val selectionBar = remember(chatViewModel) {
        ChannelContentLambda(drawerState, ge.d_2.of(actionScope), chatViewModel, selectionVisible, selectionGroups, deleteSelected.state as d1.c1_2)
    }
    val folderViewModel: FolderViewModel2 = hiltViewModel()
    // Once the rename dialog has closed, the chat's name is loaded again for the title and the list.
    val renamed = remember { mutableStateOf(false) }
    LaunchedEffect(renameDialog.value) {
        if (renameDialog.value) renamed.value = true
        else if (renamed.value) chatViewModel.chatRepository.getChatInfo(chatId)?.let { chat ->
            chatViewModel.selectedChatState.update { chat }
            folderViewModel.renameChat(chatId, chat.chatName)
        }
    }
    if (deleteSelected.isVisible()) {
        GroupActionButton.DeleteMessagesDialog(
            onDismiss = deleteSelected::hide,
            onDelete = { forAll ->
                ResultLambda(actionScope, chatViewModel, deleteSelected, folderViewModel, screenStack, StateAdapter.of(selection), 0)
                    .invoke(forAll)
            },
            chatInfo = chatInfo.value
        )
    }

    // Opening an .apk without the permission to install asks for it (DispatchCallable kind 7 opens
    // the system setting).
    if (chatViewModel.fileEvent.isVisible()) {
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = chatViewModel.fileEvent::hide,
            text = { Text(stringResource(R.string.install_unknown_apps)) },
            confirmButton = {
                TextButton(onClick = { DispatchCallable(7, chatViewModel, context).invoke() }) { Text(stringResource(R.string.settings)) }
            },
            dismissButton = { TextButton(onClick = chatViewModel.fileEvent::hide) { Text(stringResource(R.string.cancel)) } }
        )
    }

    val content = ChatScreenContent(
        deleteDialog,
        actionScope,
        chatViewModel,
        chatListViewModel,
        chatInfo,
        screenStack,
        pinDialog,
        muteDialog,
        selectedMessages,
        listState,
        messages,
        chatId,
        chatDetails,
        draftText,
        renameDialog
    )
    Scaffold(
        topBar = {
            Column {
                Compiled.block(selectionBar)()
                if (selection.value.isEmpty()) {
                    TopAppBar(
                        title = { ChatTitle(chatInfo.value, currentUser, connected) },
                        navigationIcon = {
                            IconButton(onClick = screenStack::removeLastScreenInStack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = { menuOpen.value = !menuOpen.value }) {
                                Icon(Icons.Filled.MoreVert, contentDescription = null)
                            }
                        }
                    )
                    // The menu opens under the top bar, not in a popup window.
                    if (menuOpen.value) {
                        ChatMenu(chatViewModel, chatInfo.value, actionScope, screenStack, muteDialog, deleteDialog, menuOpen, renameDialog)
                    }
                }
            }
        },
        // Composed anew for each loaded details object, as the content seeds its channel
        // subscription state from the first one it sees (the last chat's, until this one loads).
        content = { innerPadding -> key(chatDetails.value) { content(innerPadding) } }
    )
}

/**
 * The chat's menu: mute or unmute, archive, unarchive, pin or unpin, clear the history, delete
 * the chat and rename an own channel; the dialogs are those of ChatScreenContent (and ChatDialogs'
 * clear-history screen).
 */
@Composable
private fun ChatMenu(
    chatViewModel: ChatViewModel,
    chat: ChatInfo,
    scope: ActionScope,
    screenStack: ScreenStackViewModel,
    muteDialog: BooleanStateHolder,
    deleteDialog: BooleanStateHolder,
    open: MutableState<Boolean>,
    renameDialog: MutableState<Boolean>
) {
    val channel = chatViewModel.chatInfoFlow.collectAsState().value as? ChannelInfo
    val channelViewModel = hiltViewModel<ChannelViewModel>()
    Column(modifier = Modifier.width(IntrinsicSize.Max)) {
        val item = @Composable { label: Int, onClick: () -> Unit ->
            DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { open.value = false; onClick() })
        }
        item(R.string.mute, muteDialog::show)
        item(R.string.archive, chatViewModel.archiveBanner::show)
        item(R.string.unarchive) { DispatchLambda(ge.d_2.of(scope), chatViewModel, ChatItem.ARCHIVED, 7).invoke(false) }
        if (chat.isPinned) item(R.string.unpin) { scope.pinChat(chatViewModel, false) }
        else item(R.string.pin) { scope.pinChat(chatViewModel, true) }
        item(R.string.clear_history) { screenStack.push { ChatDialogs.ClearHistoryDialog(0, currentComposer) } }
        item(R.string.delete_chat, deleteDialog::show)
        // Its owner renames a channel: the dialog edits the channel draft, which renameChat saves.
        if (channel != null && channel.ownerId == UserInfoRepository.userInfo.value.id) {
            item(R.string.channel_name) { channelViewModel.channelDraft.value = channel; renameDialog.value = true }
        }
    }
}

/** A chat given as its ChatInfo (a chat just created) opens by its id. */
@Composable
fun ChatScreen(info: ChatInfo) {
    ChatScreen(info.id)
}

/** The title row, in compiled form (ScreenContentLambda3 case 0); it takes the code's States. */
@Composable
private fun ChatTitle(
    chatInfo: ChatInfo,
    currentUser: androidx.compose.runtime.State<*>,
    connected: androidx.compose.runtime.State<Boolean>
) {
    // A click on the title opens the chat's info (DispatchCallable 8, as the header card does).
    val screenStack = viewModel<ScreenStackViewModel>()
    Box(Modifier.clickable { DispatchCallable(8, screenStack, chatInfo).invoke() }) {
        ScreenContentLambda3(chatInfo, StateAdapter.of(currentUser), StateAdapter.of(connected), "", 0)
            .invoke(null, ComposerAdapter.wrap(currentComposer), 0)
    }
}
