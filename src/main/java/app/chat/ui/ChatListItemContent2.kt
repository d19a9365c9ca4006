/*
 * Renders one row of a lazy chat list by index, choosing a selectable row in selection mode and a
 * plain row otherwise. The chat is read from the list and renamed if it is the current user's own
 * chat. Every user action is then forwarded to the constructor callbacks with that possibly
 * renamed copy.
 */
package app.chat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.icons.AppIcons
import app.ui3.ComposeScaffoldHelper
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.UserInfo

class ChatListItemContent2(
    val chats: List<ChatInfo>,
    val isSelectionMode: Boolean,
    val selectedChatIds: List<Long>,
    val currentUser: State<UserInfo>,
    val onChatSelect: (ChatInfo) -> Unit,
    val onChatClick: (ChatInfo) -> Unit,
    val onChatDelete: (ChatInfo) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // This is a var because it may be replaced by a renamed copy. The callbacks below then
        // receive the copy, not the list element.
        var chatInfo = chats[index]

        // The chat with the current user himself is shown as "saved messages"
        if (chatInfo.id == currentUser.value.id) {
            chatInfo = chatInfo.copy(chatName = stringResource(R.string.saved_messages))
        }

        // Selection is matched by id, so the rename above never affects it. The lookup is a linear
        // scan of selectedChatIds.
        val isChatSelected = selectedChatIds.contains(chatInfo.id)
        val isPinnedChat = chatInfo.isPinned
        // Only the selectable row receives this flag.
        val isNoSelectedChat = selectedChatIds.isEmpty()

        if (isSelectionMode) {
            ComposeScaffoldHelper.SelectableChatItem(
                chatInfo,
                isChatSelected,
                isPinnedChat,
                isNoSelectedChat,
                { onChatSelect(chatInfo) },
                { onChatClick(chatInfo) },
                { onChatDelete(chatInfo) },
                AppIcons.defaultIcon()
            )
        } else {
            // Outside selection mode, isChatSelected is still passed, so a chat in selectedChatIds
            // can show as selected. The last argument is null here, where the selectable row gets
            // the default icon.
            ComposeScaffoldHelper.ChatItem(
                chatInfo,
                isChatSelected,
                isPinnedChat,
                { onChatSelect(chatInfo) },
                { onChatClick(chatInfo) },
                null
            )
        }
    }
}
