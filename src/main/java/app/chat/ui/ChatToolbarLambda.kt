package app.chat.ui

import app.coroutine.StateMachineTask
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Deleting a group, confirmed (kind 4, MessageSendContent branch 1): StateMachineTask kind 13
 * deletes the group held in the state on the server; once done, it leaves the chat list and the
 * screens over the list close.
 */
class ChatToolbarLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val chats: FolderViewModel2,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val group: Any?,
    @JvmField val kind: Int,
) : app.functions.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        scope.launch(block = StateMachineTask(chats, screenStack, group, null, 13) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
