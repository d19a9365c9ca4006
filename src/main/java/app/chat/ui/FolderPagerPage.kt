/*
 * Draws one page of a folder pager, where the page index picks a folder from foldersState in the
 * set's iteration order. The folder with id 0 gets an info card when both it and chatsState are
 * empty, and an archive row when chatsState has items. Any other folder shows a card when it has
 * no chats. Otherwise the folder's chats go to DrawerComposables.MenuItems, whose callbacks route
 * into the ChatListViewModel.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import app.actions.ActionScope
import app.ui3.ComposeScaffoldHelper
import app.viewmodel.ChatListViewModel
import app.viewmodel.ScreenStackViewModel

class FolderPagerPage(
    val foldersState: State<Set<FolderInfo>>,
    val chatsByFolder: MutableState<Map<Long, List<ChatInfo>>>,
    val folderNavigator: ScreenStackViewModel,
    val chatActions: ChatListViewModel,
    val actionScope: ActionScope,
    val chatsState: State<List<ChatInfo>>,
    val folderStyle: SnackbarHostState
) {
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        val currentFolders = foldersState.value.toList()
        // page must be below the folder count, or indexing throws; the list is rebuilt from the
        // set on each composition.
        val folder = currentFolders[page]
        Column(modifier = Modifier.fillMaxSize()) {
            if (folder.id == 0L) {
                if (folder.chats.isEmpty() && chatsState.value.isEmpty()) {
                    DrawerComposables.InfoCard(
                        text = "Чтобы начать общение нажмите на значок поиска в правом верхнем углу и найдите пользователя по его @username"
                    )
                    // Returning here leaves the Column holding only the card, so no archive row or
                    // chat list is drawn.
                    return Unit
                }
                if (chatsState.value.isNotEmpty()) {
                    // A ChatInfo built with only a name serves as the archive row; tapping it
                    // calls clearScreens.
                    val archiveChat = ChatInfo(
                        chatName = stringResource(R.string.archive)
                    )
                    ComposeScaffoldHelper.ChatItem(
                        chat = archiveChat,
                        onClick = { folderNavigator.clearScreens() },
                        onLongClick = null
                    )
                }
            }
            if (folder.id != 0L && folder.chats.isEmpty()) {
                DrawerComposables.InfoCard(
                    text = "Добавьте чаты в папку",
                    lottieAsset = "folder_closed.json"
                )
                return Unit
            }
            // A folder with no entry in chatsByFolder gets an empty selection rather than null.
            val chats = chatsByFolder.value[folder.id] ?: emptyList()
            // Both labels are resolved here because stringResource is composable, and onDropChat,
            // which uses them, runs outside composition.
            val cancelLabel = stringResource(R.string.cancel).uppercase()
            val archivedLabel = stringResource(R.string.chat_archived)
            DrawerComposables.MenuItems(
                chats = folder.chats,
                selectedChats = chats,
                isAddable = folder.id == 0L,
                onChatSelected = { chatActions.selectChat(it, folder, chatsByFolder, folderNavigator) },
                onFolderOpen = { chatActions.pinChat(it, folder) },
                onDropChat = { chatActions.archiveChat(it, actionScope, folderStyle, archivedLabel, cancelLabel) }
            )
        }
    }
}
