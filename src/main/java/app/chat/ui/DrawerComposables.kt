/*
 * Builds a screen around a modal navigation drawer, together with the smaller bars, sheets and
 * cards it uses. DrawerHost asks for a runtime permission once, offers a sheet that leads to the
 * app settings if the permission is refused, and wraps DrawerContent in a ModalNavigationDrawer
 * whose panel is ContentPanel. DrawerContent collects folder, archive, sync and lock state from a
 * Hilt view model and hands it to a Scaffold, together with one shared pager state, page index and
 * snackbar host. Back presses are layered: while the drawer is open only DrawerHost's handler is
 * enabled, and once it is closed DrawerContent's handlers take over.
 */
package app.chat.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch
import app.appbar.ActionBar
import app.icons.ToolbarIcons
import app.menu.MenuIcons
import app.models.DropdownMenuAction
import app.models.NavigationIcon
import app.models.TopBarAction
import app.session.SessionRepository
import app.settings.UserInfoRepository as UserInfoSettings
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel

/**
 * Shows the items in a lazy list and leaves row building to selectionItems, passing along the
 * current user info and the click, long-click and action callbacks unchanged.
 */
@Composable
fun SelectionSheet(
    items: List<Any?>,
    selectedItems: List<Any?>,
    selectionMode: Boolean,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onItemAction: (Any?) -> Unit
) {
    // The value is collected as state, so a new user info value recomposes the list.
    val userInfo by UserInfoSettings.userInfo.collectAsState()

    LazyColumn {
        selectionItems(
            items,
            selectionMode,
            selectedItems,
            userInfo,
            onItemClick,
            onItemLongClick,
            onItemAction
        )
    }
}

/**
 * Gathers the folder view model's flows as state and passes them, with the shared pager, page
 * index, coroutine scope and snackbar host, to the top bar, the FAB and FolderPager.
 */
@Composable
fun DrawerContent(drawerState: DrawerState) {
    // viewModel() returns the instance already held by the nearest ViewModelStoreOwner, so
    // MenuItems and ContentPanel work on the same screen stack when they share that owner.
    val screenStack: ScreenStackViewModel = viewModel()
    val folderVm: FolderViewModel2 = hiltViewModel()

    val folders by folderVm.folders.collectAsState()
    val archivedChats by folderVm.archivedChats.collectAsState()
    val pendingUpdates by folderVm.pendingUpdates.collectAsState()
    val isSyncing by folderVm.isSyncing.collectAsState()
    val appLockState by folderVm.appLockState.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }

    val coroutineScope = rememberCoroutineScope()
    val pageIndex = remember { mutableIntStateOf(0) }

    // The page count lambda reads the current folders, so the pager tracks the list size and has
    // no pages when the list is empty.
    val pagerState = rememberPagerState { folders.size }

    // Keeps the selected page and the pager position in sync in both directions.
    LaunchedEffect(pageIndex.intValue) {
        pagerState.animateScrollToPage(pageIndex.intValue)
    }
    // A swipe updates pageIndex here, which then triggers the effect above with the page already
    // shown.
    LaunchedEffect(pagerState.currentPage) {
        pageIndex.intValue = pagerState.currentPage
    }

    // Only enabled while the drawer is closed, so that an open drawer gets closed by DrawerHost's
    // handler instead of the page jumping back to the first folder.
    BackHandler(pageIndex.intValue != 0 && !drawerState.isOpen) { pageIndex.intValue = 0 }
    // Registered after the handler above, so it wins when both are enabled: the first back press
    // clears the pending updates and the next one returns to page 0.
    BackHandler(pendingUpdates.isNotEmpty() && !drawerState.isOpen) { folderVm.clearPendingUpdates() }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FolderTopBar(
                drawerState,
                coroutineScope,
                folderVm,
                appLockState,
                pendingUpdates,
                isSyncing
            )
        },
        snackbarHost = { DrawerSnackbarHost(snackbarHostState) },
        floatingActionButton = { ScreenFab(screenStack) },
    ) { padding ->
        FolderPager(
            padding,
            pagerState,
            folders,
            pageIndex,
            pendingUpdates,
            screenStack,
            folderVm,
            coroutineScope,
            archivedChats,
            snackbarHostState
        )
    }
}

/**
 * Builds the main action bar. When locked it offers an unlock action and an action that clears the
 * screen stack; when unlocked its single action balances the stack. The menu icon opens the
 * drawer.
 */
@Composable
fun MenuItems(drawerState: DrawerState, locked: Boolean, onUnlock: () -> Unit) {
    val userInfo by SessionRepository.currentUser.collectAsState()
    val screenStack: ScreenStackViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()

    val base =
        if (locked) listOf(
            TopBarAction(
                icon = Icons.Outlined.LockOpen,
                onClick = onUnlock
            ),
            TopBarAction(
                icon = ToolbarIcons.actionIcon(),
                onClick = { screenStack.clearScreens() }
            ),
        )
        else listOf(
            TopBarAction(
                icon = ToolbarIcons.actionIcon(),
                onClick = { screenStack.balanceScreens() }
            ),
        )

    ActionBar(
        title = { AppBarTitle(userInfo) },
        navigationIcon = NavigationIcon(Icons.Filled.Menu) {
            // open() is a suspending animation, so it runs in the remembered scope rather than in
            // the click callback.
            coroutineScope.launch { drawerState.open() }
        },
        actions = base
    )
}

/**
 * Root of the screen: handles the permission request and its refusal, then lays out the drawer and
 * the main content around one drawer state.
 */
@Composable
fun DrawerHost() {
    val context = LocalContext.current
    val loading = remember { mutableStateOf(false) }
    // A refusal sets the flag that shows the confirm sheet, and a grant clears it.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        loading.value = !granted
    }
    if (loading.value) {
        // Both choices close the sheet. Confirming also opens the app settings, where the
        // permission can still be granted.
        ConfirmSheet(
            onConfirm = {
                loading.value = false
                openAppSettings(context)
            },
            onDismiss = { loading.value = false }
        )
    }
    // The Unit key runs the request once when the host enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        requestPermission(context, launcher)
    }
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Enabled only while the drawer is open, so back closes it with its animation.
    BackHandler(drawerState.isOpen) {
        scope.launch { drawerState.close() }
    }
    ModalNavigationDrawer(
        drawerContent = { ContentPanel(drawerState) },
        drawerState = drawerState,
    ) {
        DrawerContent(drawerState)
    }
}

@Composable
fun ContentPanel(drawerState: DrawerState) {
    val context = LocalContext.current
    val screenStack: ScreenStackViewModel = viewModel()
    val userInfo by UserInfoSettings.userInfo.collectAsState()
    val scope = rememberCoroutineScope()
    // The sheet is 300 dp wide and scrolls vertically, so a long menu stays reachable on short
    // screens.
    ModalDrawerSheet(
        modifier = Modifier
            .width(300.dp)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        DrawerMenu(context, scope, drawerState, screenStack, userInfo)
    }
}

/**
 * A drawer row that is never shown as selected. It uses a rectangular shape and has no content
 * description on the icon.
 */
@Composable
fun ActionRow(title: String, icon: ImageVector, onClick: () -> Unit) {
    NavigationDrawerItem(
        label = { Text(title) },
        selected = false,
        onClick = onClick,
        icon = { Icon(icon, contentDescription = null) },
        shape = RectangleShape
    )
}

/**
 * A centred message that can show a Lottie animation above it, loaded from the asset path in
 * iconType.
 */
@Composable
fun InfoCard(title: String, iconType: String? = null) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (iconType != null) {
            // The composition's value is null until the asset is parsed, so nothing is drawn in
            // that space until then.
            LottieAnimation(
                rememberLottieComposition(LottieCompositionSpec.Asset(iconType)).value,
                Modifier
                    .height(100.dp)
                    .padding(bottom = 10.dp)
            )
        }
        Text(
            text = title,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * A circular FAB in the primary colour with an Add icon that calls content on click.
 */
@Composable
fun BackButton(content: () -> Unit) {
    FloatingActionButton(
        onClick = content,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primary
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}

@Composable
fun DrawerPreview() {
    DrawerHost()
}

/**
 * A bottom sheet: dismissing it by swipe or by tapping outside calls onDismiss, and its content
 * only receives onConfirm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmSheet(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ConfirmSheetContent(onConfirm)
    }
}

/**
 * Selection-mode bar: the title shows the selected count, the close icon calls onClose, and a
 * single overflow action carries menuItems as its dropdown.
 */
@Composable
fun SelectionTopBar(onClose: () -> Unit, count: Int, menuItems: List<DropdownMenuAction>) {
    val actions = listOf(
        TopBarAction(
            icon = MenuIcons.overflowIcon(),
            dropdownActions = menuItems
        )
    )
    ActionBar(
        title = { Text(count.toString()) },
        navigationIcon = NavigationIcon(Icons.Outlined.Close, onClose::invoke),
        actions = actions
    )
}

/**
 * A full-width host that shows each queued message as a default Snackbar.
 */
@Composable
fun DrawerSnackbarHost(hostState: SnackbarHostState) {
    SnackbarHost(hostState, Modifier.fillMaxWidth()) { data ->
        Snackbar(data)
    }
}
