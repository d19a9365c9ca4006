package app.chat.ui2

import app.chat.ChatDetailScreen
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.FolderInfo

/**
 * A folder row's click in the settings' folder list (ListItemContent kind 1): the folder editor
 * (ChatDetailScreen) for that folder goes on the stack.
 */
class OpenFolderAction(val folder: FolderInfo, val stack: ScreenStackViewModel) : () -> Any? {
    override fun invoke(): Any? {
        stack.push { ChatDetailScreen(folder.id) }
        return Unit
    }
}
