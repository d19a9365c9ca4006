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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.ComposerAdapter
import adapter.StateAdapter
import app.actions.ActionScope
import app.chat2.WebSocketClient
import app.settings.BooleanStateHolder
import app.settings.UserInfoRepository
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
    val selectedMessages = remember { mutableStateOf(emptySet<Long>()) }
    val listState = rememberLazyListState()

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
            TopAppBar(
                title = { ChatTitle(chatInfo.value, currentUser, connected) },
                navigationIcon = {
                    IconButton(onClick = screenStack::removeLastScreenInStack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        // Composed anew for each loaded details object, as the content seeds its channel
        // subscription state from the first one it sees (the last chat's, until this one loads).
        content = { innerPadding -> key(chatDetails.value) { content(innerPadding) } }
    )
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
    androidx.compose.foundation.layout.Box(
        androidx.compose.ui.Modifier.clickable { app.coroutine.DispatchCallable(8, screenStack, chatInfo).invoke() }
    ) {
        ScreenContentLambda3(chatInfo, StateAdapter.of(currentUser), StateAdapter.of(connected), "", 0)
            .invoke(null, ComposerAdapter.wrap(currentComposer), 0)
    }
}
