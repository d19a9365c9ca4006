/*
 * Shows a search field and a checkable list of chats, keeping the selection as a list in a shared
 * state that the caller reads. The query field writes straight to [query]; this code does not
 * filter by the query itself, only drops excluded ids on each composition. Each row and its check
 * box share one toggle, so either one flips the same selection.
 */
package app.chat.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo

/**
 * The chat picker's content (kind 2): the search field over the chats shown, each with a check box
 * that adds it to or drops it from [selectedChats]. Chats whose id is in [excluded] (already
 * members) are left out.
 */
class ListContent(
    private val query: MutableState<String>,
    private val shownChats: List<ChatInfo>,
    private val excluded: LongArray,
    private val selectedChats: MutableState<List<ChatInfo>>,
    private val kind: Int,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        Column(modifier = Modifier.padding(padding)) {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                placeholder = { Text(stringResource(R.string.search)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            )
            LazyColumn {
                // Rows are keyed by chat id so Compose keeps each row's state with its chat when
                // the list changes. Ids must be unique in the filtered list, because LazyColumn
                // throws on duplicate keys.
                items(shownChats.filter { it.id !in excluded }, key = { it.id }) { chat ->
                    val picked = selectedChats.value.any { it.id == chat.id }
                    // Selection is matched by id, not equality: unchecking removes every entry
                    // with that id, and checking appends the chat. A new list is assigned each
                    // time so the state notifies its readers.
                    val toggle = {
                        selectedChats.value =
                            if (picked) selectedChats.value.filter { it.id != chat.id } else selectedChats.value + chat
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = toggle).padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(checked = picked, onCheckedChange = { toggle() })
                        Text(chat.chatName, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
    }
}
