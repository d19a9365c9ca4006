/*
 * Builds the delete-chat and clear-history confirmation for the chat currently selected in
 * ChatViewModel. Both compiled entry points call one shared composable, which differs only in its
 * question text and in which API call the confirm button makes. A remembered checkbox state
 * carries the "also delete for" choice into that call. Cancel and confirm both pop the top screen
 * from the screen stack.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.api.ApiServiceHolder
import app.chat.common.Compiled
import app.viewmodel.ChatViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import kotlinx.coroutines.launch

/**
 * Deleting the open chat or clearing its history, in compiled form: the question with "also delete
 * for <name>" and the buttons; the chat is the one open in the chat screen.
 */
object ChatDialogs {
    @JvmStatic
    fun DeleteChatDialog(changed: Int, composer: Any?) = Compiled.run(composer) { ChatDialog(clearOnly = false) }

    @JvmStatic
    fun ClearHistoryDialog(changed: Int, composer: Any?) = Compiled.run(composer) { ChatDialog(clearOnly = true) }

    @Composable
    private fun ChatDialog(clearOnly: Boolean) {
        val chatViewModel: ChatViewModel = hiltViewModel()
        val screenStack: ScreenStackViewModel = viewModel()
        val chat = chatViewModel.selectedChatFlow.collectAsState().value
        // Remembered so the choice survives recomposition; it starts unchecked, so false is sent
        // unless the user ticks it.
        val forAll = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(if (clearOnly) R.string.delete_message_description else R.string.delete) + " " + chat.chatName + "?")
            // The whole row toggles the choice, not only the checkbox.
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.clickable { forAll.value = !forAll.value }) {
                Checkbox(checked = forAll.value, onCheckedChange = { forAll.value = it })
                Text(stringResource(R.string.also_delete_for) + " " + chat.chatName)
            }
            Row {
                // Cancel only pops the screen and sends nothing to the server.
                TextButton(onClick = screenStack::removeLastScreenInStack) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = {
                    scope.launch {
                        val api = ApiServiceHolder.getApiService()
                        // A failing request is caught and dropped, so the screen closes whatever
                        // the outcome.
                        runCatching {
                            if (clearOnly) api.deleteChatMessages(chat.id, forAll.value) else api.deleteChat(chat.id, forAll.value)
                        }
                        // Runs after the request inside the coroutine, so the dialog stays on
                        // screen until the call has returned or failed.
                        screenStack.removeLastScreenInStack()
                    }
                }) { Text(stringResource(R.string.delete)) }
            }
        }
    }
}
