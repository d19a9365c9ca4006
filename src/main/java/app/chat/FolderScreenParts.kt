package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.api.ApiServiceHolder
import app.models.TopBarAction
import app.viewmodel.ScreenStackViewModel
import appbar.NavigationAction
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import navigationicons.backIcon
import topbar.TopBar

/** The folder list's title. */
@Composable
fun ChatFoldersTitle() {
    Text(stringResource(R.string.chat_folders))
}

/** The folder editor's top bar: the folder's name (a new folder has none yet), back, save. */
@Composable
fun FolderTopBar(stack: ScreenStackViewModel, actions: List<TopBarAction>, folder: FolderInfo) {
    TopBar(
        { Text(folder.name.ifBlank { stringResource(R.string.new_folder) }) },
        NavigationAction(backIcon, stack::removeLastScreenInStack),
        actions,
    )
}

/** The chat picker's top bar: back and confirm. */
@Composable
fun ChatSelectionTopBar(stack: ScreenStackViewModel, actions: List<TopBarAction>) {
    TopBar(
        { Text(stringResource(R.string.add_chats)) },
        NavigationAction(backIcon, stack::removeLastScreenInStack),
        actions,
    )
}

/**
 * The chat picker's list: the search field, then the chats matching it, each checked when
 * selected; a click adds or removes it (ChatInfoToggle).
 */
@Composable
fun ChatSelectionContent(
    padding: PaddingValues,
    searchQuery: MutableState<String>,
    chats: List<ChatInfo>,
    selectedChats: MutableState<List<ChatInfo>>,
) {
    Column(Modifier.padding(padding)) {
        OutlinedTextField(
            value = searchQuery.value,
            onValueChange = { searchQuery.value = it },
            label = { Text(stringResource(R.string.search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        LazyColumn {
            items(chats, key = { it.id }) { chat ->
                // The folder's own copy of the chat (its stored copy carries no last message, so it
                // differs from the server's list by value).
                val picked = selectedChats.value.firstOrNull { it.id == chat.id }
                val selected = picked != null
                // ChatInfoToggle removes the chat when it is selected and adds it when not; it takes
                // the state under the code's name for it.
                @Suppress("UNCHECKED_CAST")
                val toggle = ChatInfoToggle(selected, picked ?: chat, adapter.MutableStateAdapter(selectedChats as MutableState<Any?>))
                ListItem(
                    headlineContent = { Text(chat.chatName) },
                    trailingContent = { Checkbox(checked = selected, onCheckedChange = { toggle.invoke() }) },
                    modifier = Modifier.clickable { toggle.invoke() },
                )
            }
        }
    }
}

/** Every chat the folder editor can include: the server's unarchived chats (none when it fails). */
suspend fun loadAllChats(): List<ChatInfo> =
    runCatching { ApiServiceHolder.getApiService().getUnarchivedChats().body() }.getOrNull() ?: emptyList()
