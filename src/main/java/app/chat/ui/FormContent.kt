/*
 * Lets the user edit a group's name and description, then saves them. Each field shows the group's
 * value from uiState until the user types. From then on, form holds the edit, and a null in form
 * means that field is untouched. OK writes an edited copy of the group into GroupInfoViewModel's
 * state and runs saveGroup in a coroutine. Only a successful save renames the chat in the folders
 * and in the open chat, and then closes the editor.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings.FormState
import app.viewmodel.ChatViewModel
import app.viewmodel.FolderViewModel2
import app.viewmodel.GroupInfoViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.GroupInfo
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The group editor's form: the name and the description, starting from the group's and kept in
 * [form] while they are edited. OK saves them to the server; the chat list and the open chat take
 * the new name and the editor closes.
 */
class FormContent(
    private val form: FormState,
    private val screenStack: ScreenStackViewModel,
    private val uiState: State<GroupInfo>,
    private val folderViewModel: FolderViewModel2,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            // After the first keystroke, form.name is non-null, so the field stops following
            // uiState's name.
            OutlinedTextField(
                value = form.name.value ?: uiState.value.name,
                onValueChange = { form.name.value = it },
                label = { Text(stringResource(R.string.group_name)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = form.bio.value ?: uiState.value.bio,
                onValueChange = { form.bio.value = it },
                label = { Text(stringResource(R.string.description)) },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
            )
            val groupViewModel: GroupInfoViewModel = hiltViewModel()
            val chatViewModel: ChatViewModel = hiltViewModel()
            val scope = rememberCoroutineScope()
            // Each untouched field keeps the group's value. For example, if only the name was
            // edited, the copy has the new name and the old bio.
            Button(onClick = {
                val group = uiState.value
                groupViewModel.groupInfoState.value = group.copy(name = form.name.value ?: group.name, bio = form.bio.value ?: group.bio)
                scope.launch {
                    // When saveGroup returns null, nothing else changes and the editor stays open.
                    if (groupViewModel.saveGroup() != null) {
                        // The name comes from the view model's state after the save, not from the
                        // local copy.
                        val saved = groupViewModel.uiState.value
                        folderViewModel.renameChat(saved.id, saved.name)
                        // Only a selected chat whose id matches the group takes the new name; any
                        // other chat passes through unchanged.
                        chatViewModel.selectedChatState.update { if (it.id == saved.id) it.copy(chatName = saved.name) else it }
                        // The editor closes only after both renames are done.
                        screenStack.removeLastScreenInStack()
                    }
                }
            }, modifier = Modifier.padding(top = 16.dp)) { Text(stringResource(R.string.ok)) }
        }
    }
}
