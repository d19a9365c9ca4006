/*
 * Draws a floating check button whose tap launches the group-creation coroutine in the given
 * scope. The busy flag is only read here. The launched ChatCreateLambda receives it along with
 * both view models, the vibration helper and the group state, so setting and clearing it is that
 * lambda's job.
 */
package app.chat.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ui2.ChatCreateLambda
import app.settings.ContextHelper
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The new-group screen's button (kind 2): it runs the group creation (ChatCreateLambda kind 1,
 * submitGroupCreation) unless one is running ([busy]).
 */
class ActionButtonContent(
    private val scope: CoroutineScope,
    private val groupInfoViewModel: GroupInfoViewModel,
    private val vibrationManager: ContextHelper,
    private val uiState: State<GroupInfo>,
    private val folderViewModel: FolderViewModel2,
    private val screenStack: ScreenStackViewModel,
    private val busy: MutableState<Boolean>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // While busy is true a tap does nothing, so no second creation starts as long as the flag
        // stays set.
        FloatingActionButton(onClick = {
            if (!busy.value) {
                // ChatCreateLambda is launched as the block itself, cast to the suspend receiver
                // type launch expects.
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = ChatCreateLambda(groupInfoViewModel, vibrationManager, folderViewModel, screenStack, busy, uiState, null, 1)
                    as suspend CoroutineScope.() -> Unit)
            }
        }) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
