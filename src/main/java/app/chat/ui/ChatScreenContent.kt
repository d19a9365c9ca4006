/*
 * Renders one open chat. It shows a message list or an empty placeholder, then a bottom control
 * chosen by chat type and channel ownership, then every dialog whose flag is set. All data, flags
 * and draft text are read from State holders passed in through the constructor, so recomposition
 * follows their changes. User actions go back out through ActionScope extension calls, with the
 * view models attached.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import app.actions.ActionScope
import app.actions.deleteMessage
import app.actions.pinChat
import app.actions.renameChat
import app.actions.sendMessage
import app.actions.setChatMuted
import app.actions.subscribe
import app.model.ChatType
import app.db.queries.ChatRepository
import app.settings.BooleanStateHolder
import app.viewmodel.ChannelViewModel
import app.viewmodel.ChatListViewModel
import app.viewmodel.ChatViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * Holds no state of its own. Each of the three BooleanStateHolder values gates one dialog through
 * isVisible and hide, and folderId selects the chat type through ChatRepository.
 */
class ChatScreenContent(
    val invoke: BooleanStateHolder,
    val chatActions: ActionScope,
    val chatViewModel: ChatViewModel,
    val navigator: ChatListViewModel,
    val chatInfoState: State<ChatInfo>,
    val selectedFolder: ScreenStackViewModel,
    val pinnedBanner: BooleanStateHolder,
    val muteBanner: BooleanStateHolder,
    val membersState: State<Set<Long>>,
    val inputState: LazyListState,
    val chatsState: MutableState<List<Message>>,
    val folderId: Long,
    val channelInfoState: State<*>,
    val draftText: State<String>,
    val chatNameVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Only the Column gets the caller's innerPadding; the dialogs drawn after it are not
        // padded.
        Column(modifier = Modifier.padding(innerPadding)) {
            // An empty list shows the placeholder in a weight(1f) Box, which takes the same
            // leftover height the LazyColumn would, so the input stays at the bottom either way.
            if (chatsState.value.isEmpty()) {
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    GroupActionButton.EmptyChat()
                }
            } else {
                // Arrangement.Bottom packs a short message list against the input rather than at
                // the top. Scrolling goes through inputState, so whoever holds that state can move
                // the list.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = inputState,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    items(chatsState.value) { message ->
                        GroupActionButton.MessageItem(message, chatActions, chatViewModel)
                    }
                }
            }
            // Looked up from folderId alone on every recomposition; the result decides between the
            // channel controls and the ordinary input.
            val chatType = ChatRepository.chatTypeOf(folderId)
            // The is-check is repeated as casts below because value is read through a State
            // getter, which Kotlin won't smart-cast. A channel whose info is not yet a ChannelInfo
            // falls through to the plain input in the else branch.
            if (chatType == ChatType.CHANNEL && channelInfoState.value is ChannelInfo) {
                // Only the channel owner may post; other members get a subscription button
                if ((channelInfoState.value as ChannelInfo).ownerId == chatViewModel.currentUserId) {
                    GroupActionButton.MessageInput(
                        text = draftText.value,
                        onTextChange = chatViewModel::setInputText,
                        onSend = { chatActions.sendMessage(chatViewModel, navigator) },
                        inputState = null
                    )
                } else {
                    val viewModel = hiltViewModel<ChannelViewModel>()
                    // remember has no key, so the flag is seeded once from the first ChannelInfo
                    // seen. Later changes in channelInfoState don't reach it; only code holding
                    // this MutableState, such as the subscribe call, can change it.
                    val channelIsSubscribed = remember {
                        mutableStateOf((channelInfoState.value as ChannelInfo).isSubscribed)
                    }
                    if (channelIsSubscribed.value) {
                        val showLeaveChannelDialog = remember {
                            mutableStateOf(false)
                        }
                        Button(
                            onClick = { showLeaveChannelDialog.value = true },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RectangleShape
                        ) {
                            GroupActionButton.LeaveChannelContent(showLeaveChannelDialog)
                        }
                    } else {
                        // subscribe receives both chatsState and the local flag, so it can change
                        // the message list and switch this button over to the leave button.
                        Button(
                            onClick = {
                                chatActions.subscribe(
                                    viewModel,
                                    navigator,
                                    chatInfoState.value,
                                    channelIsSubscribed,
                                    chatsState
                                )
                            },
                            modifier = Modifier.fillMaxWidth(),
                            shape = RectangleShape,
                            content = GroupActionButton.subscribeButtonContent
                        )
                    }
                }
            } else {
                GroupActionButton.MessageInput(
                    text = draftText.value,
                    onTextChange = chatViewModel::setInputText,
                    onSend = { chatActions.sendMessage(chatViewModel, navigator) },
                    inputState = null
                )
            }
        }
        // Each dialog checks only its own flag, so several can show at once. The first two share
        // ChatActionDialog and differ only in the action wired to onDelete.
        if (invoke.isVisible()) {
            GroupActionButton.ChatActionDialog(
                onDismiss = invoke::hide,
                onDelete = { chatActions.deleteMessage(chatViewModel, it) },
                chatInfo = chatInfoState.value
            )
        }
        if (pinnedBanner.isVisible()) {
            GroupActionButton.ChatActionDialog(
                onDismiss = pinnedBanner::hide,
                onDelete = { chatActions.pinChat(chatViewModel, it) },
                chatInfo = chatInfoState.value
            )
        }
        if (muteBanner.isVisible()) {
            GroupActionButton.MuteDialog(
                onDismiss = muteBanner::hide,
                onConfirm = { chatActions.setChatMuted(chatViewModel, it) },
                chatInfo = chatInfoState.value
            )
        }
        if (chatViewModel.archiveBanner.isVisible()) {
            // LocalContext is read here, during composition, because onConfirm runs later outside
            // composition, where a CompositionLocal can't be read.
            val context = LocalContext.current
            GroupActionButton.ArchiveDialog(
                onDismiss = chatViewModel.archiveBanner::hide,
                onConfirm = { chatViewModel.confirmArchive(context) }
            )
        }
        // Called whether or not the rename dialog is open, so the composable calls before the if
        // always run in the same order; onConfirm closes over this instance.
        val channelViewModel = hiltViewModel<ChannelViewModel>()
        // chatNameVisible is also handed to renameChat, so that action can close the dialog as
        // well as onDismiss.
        if (chatNameVisible.value) {
            GroupActionButton.ChatNameDialog(
                onDismiss = { chatNameVisible.value = false },
                onConfirm = {
                    chatActions.renameChat(
                        channelViewModel,
                        navigator,
                        selectedFolder,
                        chatInfoState.value,
                        chatNameVisible
                    )
                },
                currentName = chatInfoState.value.chatName
            )
        }
    }
}
