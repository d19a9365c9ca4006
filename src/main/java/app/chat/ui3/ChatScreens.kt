/*
 * Builds the group screens as Compose Scaffolds whose slots are filled by small content objects,
 * each selected by a number. Every screen looks up its view models, keeps its UI state in
 * remembered MutableStates and starts background work with LaunchedEffect. The suspend tasks it
 * passes are remembered, so recomposition does not create new ones. The chat picker derives its
 * shown list from the local chats, the typed query and the remote search results. The members
 * screen loads members into a state that ChatScaffoldContent shares with its sections. The route
 * functions and JvmStatic entry points only forward to a screen or to the top bar.
 */
package app.chat.ui3

import app.coroutine.StateMachineTask
import app.coroutine.ViewModelTask
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.coroutine.ReleaseAction
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.privinia.messenger.data.ChatInfo
import app.coroutine2.AppSuspendLambda
import app.ui.ScreenContent
import app.settings.ChatRepository as ContextHelper
import app.settings.FormState
import app.chat.ui.ActionButtonContent
import app.chat.ui.FormContent
import app.chat.ui.ListContent
import app.chat.ui.LoadTask
import app.chat.ui.ScrollContent
import app.chat.ui.TopBarContent
import app.chat.ui2.StaticContent
import app.ui3.Components
import app.icons.AppIcons
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import app.models.NavigationIcon

/**
 * Composable screen functions for the chat application.
 */
object ChatScreens {
    /** The member row's menu button content (MessageRowContent): the overflow icon. */
    @JvmField
    val ParticipantsContent: @Composable () -> Unit = {
        androidx.compose.material3.Icon(app.menu.MenuIcons.overflowIcon(), contentDescription = null)
    }

    /**
     * Chat picker with a search field; remote search results are merged with the locally matching chats.
     */
    @Composable
    fun ChatSelectionScreen(users: LongArray, callback: (List<ChatInfo>) -> Unit) {
        val screenStackViewModel: ScreenStackViewModel = viewModel()
        // chats and selectedChats are handed to the load task, searchResults to the search task,
        // and selectedChats also to the top bar and the list.
        val chats = remember { mutableStateOf<List<ChatInfo>>(emptyList()) }
        val query = remember { mutableStateOf("") }
        val selectedChats = remember { mutableStateOf<List<ChatInfo>>(emptyList()) }
        val searchResults = remember { mutableStateOf<List<ChatInfo>>(emptyList()) }

        // Recomputed on every recomposition. The query is trimmed and matched case-insensitively
        // anywhere in the chat name, so a blank query matches every chat.
        val filteredChats = chats.value.filter {
            it.chatName.contains(query.value.trim(), ignoreCase = true)
        }
        // Keyed on the filtered list, the search results and the query, so the merge reruns only
        // when one of them changes. filteredChats is a new list on each pass, but remember
        // compares keys with equals, and List equality compares contents.
        val shownChats = remember(filteredChats, searchResults.value, query.value) {
            if (!query.value.isBlank()) {
                // Search results first, then local matches whose id is not already listed
                val merged = searchResults.value.toMutableList()
                // Deduplication is a linear scan of merged for each local chat. Example: search
                // results with ids 1 and 2 plus local matches 2 and 3 give 1, 2, 3, and the local
                // 2 is dropped in favour of the search result.
                for (info in filteredChats) {
                    if (merged.none { it.id == info.id }) {
                        merged.add(info)
                    }
                }
                merged.toList()
            } else {
                // With a blank query the remote results are ignored and only local matches are
                // shown.
                filteredChats
            }
        }

        // Created once and reused; the LaunchedEffect keyed on query.value cancels the running
        // search and starts it again each time the query changes.
        val searchTask = remember { AppSuspendLambda(query, searchResults, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit }
        LaunchedEffect(query.value, block = searchTask)

        // The task takes the states under the code's MutableState name (d1.c1_2).
        @Suppress("UNCHECKED_CAST")
        val loadTask = remember(users) {
            // chats and selectedChats are passed wrapped in MutableStateAdapter; the same state
            // objects are read above, so anything the task stores in them recomposes the picker.
            StateMachineTask(
                adapter.MutableStateAdapter(chats as MutableState<Any?>), users,
                adapter.MutableStateAdapter(selectedChats as MutableState<Any?>), null, 12
            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        }
        // Keyed on Unit, so the load starts once when the picker enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit, block = loadTask)

        // The top bar receives callback and the list receives the query and shownChats; both share
        // selectedChats.
        Scaffold(
            topBar = { ScreenContent(screenStackViewModel, callback, selectedChats, 11)() },
            content = { ListContent(query, shownChats, users, selectedChats, 2)(it) }
        )
    }

    @Composable
    fun GroupInfoScreen() {
        val context = LocalContext.current
        // Two view models come from Hilt, while ScreenStackViewModel comes from the plain
        // viewModel() factory.
        val folderViewModel: FolderViewModel2 = hiltViewModel()
        val screenStackViewModel: ScreenStackViewModel = viewModel()
        val groupInfoViewModel: GroupInfoViewModel = hiltViewModel()

        // Remembered per view model and launched under a Unit key, so the start task runs once per
        // entry into composition.
        val startTask = remember(groupInfoViewModel) { ViewModelTask(groupInfoViewModel, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit }
        LaunchedEffect(Unit, block = startTask)

        // Leaving the screen clears the form (ReleaseAction kind 10).
        val disposeEffect: DisposableEffectScope.() -> DisposableEffectResult =
            remember(groupInfoViewModel) { { ReleaseAction(10, groupInfoViewModel) } }
        // Keyed on Unit, the effect is set up once, and recomposition never triggers its release.
        DisposableEffect(Unit, effect = disposeEffect)

        // The State object, not its value, goes to the action button and the scroll content, so
        // they read it themselves and recompose on its updates.
        val uiState = groupInfoViewModel.uiState.collectAsState()
        val contextCallback = app.settings.ContextHelper(context)
        val scrollState = rememberScrollState()
        val scope = rememberCoroutineScope()
        // Survives recomposition, and here it is handed only to the action button content.
        val expanded = remember { mutableStateOf(false) }

        Scaffold(
            topBar = { StaticContent(26)() },
            floatingActionButton = {
                ActionButtonContent(
                    scope,
                    groupInfoViewModel,
                    contextCallback,
                    uiState,
                    folderViewModel,
                    screenStackViewModel,
                    expanded,
                    2
                )()
            },
            content = { ScrollContent(scrollState, groupInfoViewModel, uiState, 3)(it) }
        )
    }

    @Composable
    fun GroupEditScreen() {
        val screenStackViewModel: ScreenStackViewModel = viewModel()
        val folderViewModel: FolderViewModel2 = hiltViewModel()
        val uiState = hiltViewModel<GroupInfoViewModel>().uiState.collectAsState()
        val formState = FormState()

        Scaffold(
            topBar = { TopBarContent(screenStackViewModel, 5)() },
            content = { FormContent(formState, screenStackViewModel, uiState, folderViewModel)(it) }
        )
    }

    @Composable
    fun GroupInfoRoute() {
        GroupInfoScreen()
    }

    @Composable
    fun GroupMembersScreen(chatId: Long) {
        val screenStackViewModel: ScreenStackViewModel = viewModel()
        val groupInfoViewModel: GroupInfoViewModel = hiltViewModel()
        // The same menu and chatState go both to the load task and to ChatScaffoldContent.
        val menu = ContextHelper(4)
        val chatState = remember { mutableStateOf<List<Any>>(emptyList()) }

        // Members are loaded into chatState once when the screen enters composition; until then
        // the list is empty.
        val loadTask = remember(menu, chatId) { LoadTask(menu, chatId, chatState, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit }
        LaunchedEffect(Unit, block = loadTask)

        // This scope belongs to the composition and is cancelled when the screen leaves it; it is
        // passed down through ChatScaffoldContent.
        val scope = rememberCoroutineScope()

        Scaffold(
            topBar = { TopBarContent(screenStackViewModel, 4)() },
            content = { ChatScaffoldContent(screenStackViewModel, scope, menu, chatId, groupInfoViewModel, chatState)(it) }
        )
    }

    /** A group's member list, by the group's id (ContentStateLambda variant 4). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showChatParticipant(chatId: Long, composer: Any?, changed: Int) =
        app.chat.common.Compiled.run(composer) { GroupMembersScreen(chatId) }

    @Composable
    fun GroupEditRoute() {
        GroupEditScreen()
    }

    /**
     * Top bar whose navigation icon pops the current screen from the stack.
     */
    @Composable
    fun BackTopBar() {
        val screenStackViewModel: ScreenStackViewModel = viewModel()
        // The navigation icon calls removeLastScreenInStack through a function reference, so
        // tapping it pops one screen.
        val icon = AppIcons.backIcon()
        Components.TopBar(
            { StaticContent(28)() },
            NavigationIcon(icon, screenStackViewModel::removeLastScreenInStack)
        )
    }

    /** The search screens' title (the settings search's bar). */
    @JvmField
    val SearchBarContent: l1.d_2 = app.chat.common.Compiled.lambda(-4001) {
        // stringResource reads the text during composition, so it follows the current
        // configuration's locale.
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.privinia.messenger.R.string.search))
    }

    /** BackTopBar as the compiled callers name it (ChannelScreenLambda 26). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun showChatMenu(changed: Int, composer: Any?) = adapter.ComposeCall.run(composer) { BackTopBar() }
}
