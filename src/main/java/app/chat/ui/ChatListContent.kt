package app.chat.ui

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChatInfo

/**
 * One row of the chat list (app.background.DispatchLambda case 3 hands it to the lazy list as the
 * item content): the chat's name; a tap opens the chat on top of the screen stack, as the chat
 * list's click (DispatchLambda case 5) does while nothing is selected.
 */
class ChatListContent(
    @JvmField val chats: List<*>,
    @JvmField val selectionState: d1.y2_2,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val folderViewModel: FolderViewModel2,
    @JvmField val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val chat = chats[index as Int] as ChatInfo
        ComposeCall.run(composer) {
            ListItem(
                headlineContent = { Text(chat.chatName) },
                modifier = Modifier.clickable {
                    ScreenStackViewModel.setSelectedChat(screenStack, l1.d_2(-283473490, ChatInfoLambda(chat, 1), true))
                },
            )
        }
        return Unit
    }
}
