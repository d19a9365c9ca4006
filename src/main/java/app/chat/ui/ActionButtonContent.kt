package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.settings.ContextCallback
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The new-group screen's button (kind 2): it creates the group from the form; the new group joins
 * the chat list and its chat replaces the screen. A blank name or a refused request is told
 * through [onError]. [busy] is set while the request runs.
 */
class ActionButtonContent(
    private val scope: CoroutineScope,
    private val groupInfoViewModel: GroupInfoViewModel,
    private val onError: ContextCallback,
    private val uiState: State<GroupInfo>,
    private val folderViewModel: FolderViewModel2,
    private val screenStack: ScreenStackViewModel,
    private val busy: MutableState<Boolean>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FloatingActionButton(onClick = {
            if (busy.value) return@FloatingActionButton
            busy.value = true
            scope.launch {
                val id = groupInfoViewModel.saveGroup()
                busy.value = false
                if (id == null) {
                    onError("Не удалось создать группу")
                } else {
                    folderViewModel.upsertChat(ChatInfo(id, uiState.value.name), null)
                    screenStack.removeLastScreen()
                    screenStack.push { ChatScreen(id) }
                }
            }
        }) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
