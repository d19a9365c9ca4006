/*
 * Draws a folder's chat membership as one column: a clickable row that pushes a picker screen onto
 * chatSelector, then one row per chat in the folder. The picker's callback writes to
 * viewModel.folderState, while the rows are read from the folderState passed in, cast to
 * FolderInfo, so a pick shows up here only when both carry the same folder.
 */
package app.content

import adapter.ComposeCall
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.ChatFolderSelector
import app.runtime.y2_2
import app.viewmodel.FolderViewModel
import app.viewmodel.ScreenStackViewModel
import com.privinia.messenger.R
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import kotlinx.coroutines.flow.update

/**
 * The folder editor's included-chats card (kind 14): "add chats" opens the chat picker
 * (ChatFolderSelector), whose confirmed selection becomes the folder's chats; below it the chats
 * the folder includes.
 */
class IncludedChatsBlock(
    val chatSelector: ScreenStackViewModel,
    val viewModel: FolderViewModel,
    val folderState: y2_2,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            Column {
                ListItem(
                    headlineContent = { Text(stringResource(R.string.add_chats), color = MaterialTheme.colorScheme.primary) },
                    leadingContent = { Icon(Icons.Filled.Add, contentDescription = null, tint = MaterialTheme.colorScheme.primary) },
                    modifier = Modifier.clickable {
                        // The picker is pushed and not awaited; the folder changes later, when the
                        // picker calls back with its confirmed list.
                        chatSelector.push {
                            // The chosen list replaces the folder's chats outright rather than
                            // adding to them, so a chat missing from the selection drops out;
                            // update applies the copy against the flow's current value.
                            ChatFolderSelector { selected ->
                                @Suppress("UNCHECKED_CAST")
                                viewModel.folderState.update { it.copy(chats = selected as List<ChatInfo>) }
                            }
                        }
                    },
                )
                // An empty chats list draws only the add row.
                for (chat in (folderState.value as FolderInfo).chats) {
                    ListItem(headlineContent = { Text(chat.chatName) })
                }
            }
        }
        return Unit
    }
}
