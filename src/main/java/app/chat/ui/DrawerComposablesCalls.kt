package app.chat.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DrawerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.chat.common.Compiled
import app.settings.UserInfoRepository
import com.privinia.messenger.data.ChatInfo

/**
 * The composables of DrawerComposables.kt as the other screens call them: members of one object,
 * from the compiled-form files with an explicit Composer and changed flags (InfoCard also with its
 * default mask), and the chat list and info card with the named arguments of FolderPagerPage.
 */
object DrawerComposables {
    /** The centred hint of an empty list, with an optional Lottie animation above it. */
    @Composable
    fun InfoCard(text: String, lottieAsset: String? = null) {
        app.chat.ui.InfoCard(text, lottieAsset)
    }

    @JvmStatic
    fun InfoCard(title: String, iconType: String?, composer: Any?, changed: Int, defaults: Int) =
        Compiled.run(composer) { app.chat.ui.InfoCard(title, if (defaults and 2 != 0) null else iconType) }

    /**
     * The chats of one folder: a click opens a chat (or toggles it while chats are selected), a
     * long click pins it, a swipe drops it (archives it) where [isAddable] allows.
     */
    @Composable
    fun MenuItems(
        chats: List<ChatInfo>,
        selectedChats: List<ChatInfo>,
        isAddable: Boolean,
        onChatSelected: (ChatInfo) -> Unit,
        onFolderOpen: (ChatInfo) -> Unit,
        onDropChat: (ChatInfo) -> Unit
    ) {
        val currentUser = UserInfoRepository.userInfo.collectAsState()
        val selectedIds = selectedChats.map { it.id }
        LazyColumn {
            items(chats.size, key = { chats[it].id }) { index ->
                ChatListItemContent2(
                    chats,
                    selectedIds.isNotEmpty(),
                    selectedIds,
                    currentUser,
                    onFolderOpen,
                    onChatSelected,
                    { if (isAddable) onDropChat(it) }
                )(this, index)
            }
        }
    }

    /** The main top bar (drawer button; unlock while locked). */
    @JvmStatic
    fun MenuItems(drawerState: Any?, locked: Boolean, onUnlock: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { app.chat.ui.MenuItems(drawerState as DrawerState, locked, Compiled.action(onUnlock)) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SelectionSheet(
        items: Any?, selected: Any?, selectionMode: Boolean, onClick: Any?, onLongClick: Any?, onAction: Any?,
        composer: Any?, changed: Int
    ) = Compiled.run(composer) {
        app.chat.ui.SelectionSheet(
            items as List<Any?>, selected as List<Any?>, selectionMode,
            { (onClick as Function1<Any?, Any?>).invoke(it) },
            { (onLongClick as Function1<Any?, Any?>).invoke(it) },
            { (onAction as Function1<Any?, Any?>).invoke(it) }
        )
    }

    /** The snackbar host of the main screen. */
    @JvmStatic
    fun StateBar(hostState: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { DrawerSnackbarHost(hostState as SnackbarHostState) }

    @JvmStatic
    fun ContentPanel(drawerState: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { app.chat.ui.ContentPanel(drawerState as DrawerState) }

    @JvmStatic
    fun DrawerContent(drawerState: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { app.chat.ui.DrawerContent(drawerState as DrawerState) }

    /** The round add button. */
    @JvmStatic
    fun ActionButton(action: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { BackButton(Compiled.action(action)) }

    /** The sheet that leads to the app's settings: confirm, dismiss. */
    @JvmStatic
    fun ActionBar(onConfirm: Any?, onDismiss: Any?, composer: Any?, changed: Int) =
        Compiled.run(composer) { ConfirmSheet(Compiled.action(onConfirm), Compiled.action(onDismiss)) }

    /** The whole main screen (drawer, chat list). */
    @JvmStatic
    fun drawerContent(changed: Int, composer: Any?) = Compiled.run(composer) { DrawerHost() }
}

/** The drawer's menu rows, as the drawer's compiled body calls them: title, icon, click. */
object DrawerMenu {
    @JvmStatic
    fun DrawerMenuItem(title: String, icon: Any?, onClick: () -> Unit, composer: Any?, changed: Int) =
        Compiled.run(composer) {
            ActionRow(title, (icon as? uiadapter.VectorAdapter)?.real ?: icon as androidx.compose.ui.graphics.vector.ImageVector, onClick)
        }
}
