/*
 * Draws the delete button of the group-deletion dialog; its click starts a coroutine in [scope]
 * that calls the server, then closes the dialog and, on success, clears the screens.
 */
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.api.ApiServiceHolder
import app.settings.BooleanStateHolder
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The delete-group dialog's confirm button (kind 1): the group is deleted on the server, the dialog
 * closes and the screens over the chat list go.
 */
class GroupScreenLambda3(
    private val dialog: BooleanStateHolder,
    private val scope: CoroutineScope,
    private val groupState: State<*>,
    private val groupViewModel: GroupInfoViewModel,
    private val screenStack: ScreenStackViewModel,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The group id is read at click time, so it follows the current group state.
        TextButton(onClick = {
            val groupId = groupViewModel.groupInfoState.value.id
            scope.launch {
                // A thrown error counts as a failed deletion, the same as a non-success response.
                val deleted = runCatching { ApiServiceHolder.getApiService().deleteGroup(groupId).isSuccessful }.getOrDefault(false)
                dialog.hide()
                // After a failure the user stays on the group screen.
                if (deleted) screenStack.clearScreens()
            }
        }) { Text(stringResource(R.string.delete)) }
    }
}
