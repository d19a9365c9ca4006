package app.chat.ui

import app.runtime.ObservedState
import app.viewmodel.FolderViewModel2
import app.viewmodel.ScreenStackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm action of the toolbar's log-out dialog (app.chat.ui.MessageSendContent branch 1),
 * built as (scope, folder view model, screen stack, dialog state, kind); kind 4 is the only one
 * the code builds. Confirming drops the folder list's pending updates, closes the dialog when its
 * state is a Boolean MutableState, and logs out through the screen stack.
 */
class ChatToolbarLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val folderViewModel: FolderViewModel2,
    @JvmField val screenStack: ScreenStackViewModel,
    @JvmField val state: ObservedState,
    @JvmField val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch {
            folderViewModel.clearPendingUpdates()
            @Suppress("UNCHECKED_CAST")
            (state as? androidx.compose.runtime.MutableState<Any?>)?.let { if (it.value is Boolean) it.value = false }
            screenStack.logOut()
        }
        return Unit
    }
}
