/*
 * Compose screens for chat folders: a folder list, a folder editor keyed by chatId, and a chat
 * picker. Each gets the same ScreenStackViewModel and leaves by calling removeLastScreenInStack.
 * View-model flows are collected into Compose state. The list and editor bodies are lambda objects
 * that are called directly with a wrapped currentComposer and a changed-flags value of 0, so the
 * screen itself supplies each body's composition context.
 */
package app.chat

import adapter.ComposerAdapter
import adapter.StateAdapter
import adapter.SuspendCall
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import appbar.NavigationAction
import app.models.TopBarAction
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import common.ScreenEffects
import icons.confirmIcon
import kotlinx.coroutines.launch
import navigationicons.backIcon
import topbar.TopBar
import app.chat.ui2.InfoSectionContent
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel

@Composable
fun ChatListScreen()  {
    val stackViewModel = viewModel<ScreenStackViewModel>()
    val folderViewModel = viewModel<FolderViewModel>()
    // Kept as a State object rather than a delegated value, so StateAdapter.of can wrap the State
    // itself and the body reads it lazily.
    val folders = folderViewModel.foldersFlow.collectAsState()
    ScreenEffects()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { ChatBackStackScreen() },
    ) { innerPadding ->
        // The folder list is InfoSectionContent's default body, a compiled composable lambda.
        Column(Modifier.padding(innerPadding)) {
            InfoSectionContent(StateAdapter.of(folders), stackViewModel).invoke(ComposerAdapter.wrap(currentComposer), 0)
        }
    }
}

@Composable
fun ChatDetailScreen(chatId: Long)  {
    val stackViewModel = viewModel<ScreenStackViewModel>()
    val folderViewModel = hiltViewModel<FolderViewModel>()
    val folder = folderViewModel.folderFlow.collectAsState()
    // Delegated with by, so reading canSave during composition subscribes to it and rebuilds
    // actions whenever the name's validity flips.
    val canSave by folderViewModel.nameValidFlow.collectAsState()
    val scope = rememberCoroutineScope()
    // the confirm action is only offered while the folder can be saved
    val actions = if (canSave) {
        listOf(
            TopBarAction(confirmIcon, {
                // saveFolder is awaited before the screen is popped, so the editor only closes
                // after saving returns; a throw there skips the pop.
                scope.launch {
                    folderViewModel.saveFolder()
                    stackViewModel.removeLastScreenInStack()
                }
            })
        )
    } else {
        emptyList()
    }
    // Keyed on Unit, the load runs once when the screen enters composition and is not restarted if
    // chatId changes while it stays composed.
    LaunchedEffect(Unit) {
        // The folder's load is FolderMoveJob's kind-0 body.
        SuspendCall.invoke2(FolderMoveJob(folderViewModel, chatId, null), this)
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = { FolderTopBar(stackViewModel, actions, folder.value) },
    ) { innerPadding ->
        // The editor is FolderSettingsContent, a compiled composable lambda.
        FolderSettingsContent(folderViewModel, chatId, StateAdapter.of(folder), stackViewModel, scope)
            .b(innerPadding, ComposerAdapter.wrap(currentComposer), 0)
    }
}

@Composable
fun ChatFolderSelector(onConfirmSelect: (Any?) -> Unit) {
    val stackViewModel = viewModel<ScreenStackViewModel>()
    val folderViewModel = hiltViewModel<FolderViewModel>()
    val folder: FolderInfo by folderViewModel.folderFlow.collectAsState()
    val allChats = remember { mutableStateOf(emptyList<ChatInfo>()) }
    val searchQuery = remember { mutableStateOf("") }
    // Seeded from folder.chats on first composition only; remember has no key, so later folderFlow
    // emissions do not reset the selection.
    val selectedChats = remember { mutableStateOf(folder.chats) }
    // Recomputed on every recomposition; an empty or blank query trims to "" and matches every
    // chat, while " lab " trims to "lab" and matches "Lab notes" case-insensitively.
    val filteredChats = allChats.value.filter {
        it.chatName.contains(searchQuery.value.trim(), ignoreCase = true)
    }
    val actions = listOf(
        TopBarAction(confirmIcon, {
            // The callback receives the selection before the screen is popped.
            onConfirmSelect(selectedChats.value)
            stackViewModel.removeLastScreenInStack()
        })
    )
    LaunchedEffect(Unit) {
        // Replaces the initial empty list once; until then filteredChats is empty.
        allChats.value = loadAllChats()
    }
    Scaffold(
        topBar = { ChatSelectionTopBar(stackViewModel, actions) },
    ) { innerPadding ->
        ChatSelectionContent(innerPadding, searchQuery, filteredChats, selectedChats)
    }
}

@Composable
fun ChatListPreview()  {
    ChatListScreen()
}

@Composable
fun ChatConfirmSelect(onConfirmSelect: (Any?) -> Unit)  {
    ChatFolderSelector(onConfirmSelect)
}

@Composable
fun ChatDetailScreenDefault(chatId: Long = 0L)  {
    ChatDetailScreen(chatId)
}

@Composable
fun ChatBackStackScreen()  {
    val stackViewModel = viewModel<ScreenStackViewModel>()
    // The back icon pops the top screen from the shared stack.
    TopBar(
        { ChatFoldersTitle() },
        NavigationAction(backIcon, stackViewModel::removeLastScreenInStack),
    )
}
