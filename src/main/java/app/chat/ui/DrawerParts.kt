package app.chat.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Button
import androidx.compose.material3.DrawerState
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import adapter.ComposerAdapter
import adapter.StateAdapter
import app.models.DropdownMenuAction
import app.viewmodel.ChatListViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

// The pieces of the main screen that DrawerComposables.kt composes: the list rows, the top bar,
// the pager of folders, the drawer's menu, the permission prompt.

/** The rows of a chat list (the selection sheet's list). */
fun LazyListScope.selectionItems(
    items: List<Any?>,
    selectionMode: Boolean,
    selectedItems: List<Any?>,
    userInfo: UserInfo,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    val chats = items.filterIsInstance<ChatInfo>()
    val selectedIds = selectedItems.filterIsInstance<ChatInfo>().map { it.id }
    items(chats.size) { index ->
        val user = rememberUpdatedState(userInfo)
        ChatListItemContent2(chats, selectionMode, selectedIds, user, onItemLongClick, onItemClick, onItemAction)(this, index)
    }
}

/**
 * The main screen's top bar: while chats are picked for a folder, the selection bar with the
 * folders to move them to; otherwise the app bar with the drawer button.
 */
@Composable
fun FolderTopBar(
    drawerState: DrawerState,
    coroutineScope: CoroutineScope,
    folderVm: FolderViewModel2,
    appLockState: Any?,
    pendingUpdates: Map<Long, List<Long>>,
    isSyncing: Boolean
) {
    if (pendingUpdates.isNotEmpty()) {
        val folders = folderVm.folders.collectAsState().value
        // isSyncing: every picked chat is pinned already, so the bar offers to unpin them.
        val pin = DropdownMenuAction(Icons.Filled.PushPin, stringResource(if (isSyncing) R.string.unpin else R.string.pin)) {
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(block = MapPairCollector(mutableStateOf(!isSyncing), mutableStateOf(pendingUpdates), folderVm, null)
                as suspend CoroutineScope.() -> Unit)
            folderVm.clearPendingUpdates()
        }
        // The other folders: the picked chats are added to the one chosen.
        val moves = folders.filter { it.id != 0L }.map { folder ->
            DropdownMenuAction(Icons.Filled.Edit, folder.name) {
                val picked = pendingUpdates.flatMap { (id, ids) -> folders.firstOrNull { it.id == id }?.chats.orEmpty().filter { it.id in ids } }
                val added = folder.copy(chats = (folder.chats + picked).distinctBy { it.id })
                coroutineScope.launch {
                    folderVm.folderRepository.saveFolder(added)
                    folderVm.foldersFlow.value = folderVm.folderRepository.foldersFlow.value.toSet()
                }
                folderVm.clearPendingUpdates()
            }
        }
        SelectionTopBar(
            onClose = { folderVm.clearPendingUpdates() },
            count = pendingUpdates.values.sumOf { it.size },
            menuItems = listOf(pin) + moves
        )
    } else {
        MenuItems(drawerState, appLockState == true) {
            // Locks the app (StartupTaskLambda 0 sets the lock and stores it).
            @Suppress("UNCHECKED_CAST")
            coroutineScope.launch(block = StartupTaskLambda(folderVm, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}

/** The button that starts a new chat: it opens the search screen. */
@Composable
fun ScreenFab(screenStack: ScreenStackViewModel) {
    FloatingActionButton(onClick = { ScreenEventAction(screenStack, 2).invoke() }) {
        Icon(Icons.Filled.Edit, contentDescription = null)
    }
}

/** The folder tabs and one page per folder; the chats picked in each folder are kept here, by folder id. */
@Composable
fun FolderPager(
    padding: PaddingValues,
    pagerState: PagerState,
    folders: Set<FolderInfo>,
    pageIndex: MutableIntState,
    pendingUpdates: Map<Long, List<Long>>,
    screenStack: ScreenStackViewModel,
    folderVm: FolderViewModel2,
    coroutineScope: CoroutineScope,
    archivedChats: List<ChatInfo>,
    snackbarHost: SnackbarHostState
) {
    val chatList = hiltViewModel<ChatListViewModel>().also { it.folders = folderVm }
    val selection = remember { mutableStateOf<Map<Long, List<ChatInfo>>>(emptyMap()) }
    // The picked chats (FolderViewModel2's pending ones) as the rows show them, by folder.
    LaunchedEffect(pendingUpdates, folders) {
        selection.value = pendingUpdates.mapValues { (id, ids) -> folders.firstOrNull { it.id == id }?.chats.orEmpty().filter { it.id in ids } }
    }
    val foldersState = rememberUpdatedState(folders)
    val archivedState = rememberUpdatedState(archivedChats)
    val page = remember(foldersState, selection, screenStack, chatList, coroutineScope, archivedState, snackbarHost) {
        FolderPagerPage(foldersState, selection, screenStack, chatList, coroutineScope, archivedState, snackbarHost)
    }
    Column(modifier = Modifier.padding(padding).fillMaxSize()) {
        // The folder tabs, once there is a folder besides all chats; a tab turns the pager to
        // it at once (the page then sets the index that DrawerContent keeps).
        if (folders.size > 1) {
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage.coerceAtMost(folders.size - 1), edgePadding = 0.dp) {
                folders.forEachIndexed { index, folder ->
                    Tab(selected = index == pagerState.currentPage, onClick = { coroutineScope.launch { pagerState.scrollToPage(index) } }, text = { Text(folder.name) })
                }
            }
        }
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            page(this, index)
        }
    }
}

/** The title of the main screen's bar: the app's name. */
@Composable
fun AppBarTitle(userInfo: UserInfo) {
    Text(stringResource(R.string.app_name))
}

/** Opens this app's page in the system settings, where a denied permission can be granted. */
fun openAppSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Asks for the notification permission where the system has one (Android 13 and later). */
fun requestPermission(context: Context, launcher: ManagedActivityResultLauncher<String, Boolean>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
}

/** The drawer's menu: the user's name, Profile, Saved messages, Settings and the ad slot. */
@Composable
fun ColumnScope.DrawerMenu(
    context: Context,
    scope: CoroutineScope,
    drawerState: DrawerState,
    screenStack: ScreenStackViewModel,
    userInfo: UserInfo
) {
    val userState = rememberUpdatedState(userInfo)
    val body = remember(context, scope, drawerState, screenStack, userState) {
        ScreenComposable(context, ge.d_2.of(scope), drawerState, screenStack, StateAdapter.of(userState), 0)
    }
    body.invoke(this, ComposerAdapter.wrap(currentComposer), 0)
}

/** The sheet shown after the permission was denied: it leads to the app's settings. */
@Composable
fun ConfirmSheetContent(onConfirm: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.settings))
        }
    }
}
