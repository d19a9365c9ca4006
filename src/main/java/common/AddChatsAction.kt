package common

import app.chat.ui3.ChatScreens
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel

/**
 * The folder editor's "add chats" (UiBlockFunction mode 14, kind 20): opens the chat picker over
 * the editor; the chats picked there are added to the folder being edited.
 */
class AddChatsAction(
    @JvmField val kind: Int,
    @JvmField val navigator: ScreenStackViewModel,
    @JvmField val folderViewModel: FolderViewModel,
) : Function0<Any?> {
    override fun invoke(): Any? {
        navigator.push {
            ChatScreens.ChatSelectionScreen(LongArray(0)) { chats -> folderViewModel.addChats(chats) }
        }
        return Unit
    }
}
