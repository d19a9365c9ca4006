package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.UserInfo

/**
 * The item body of a list of users, chats or folders (LazyListScope.items), called with the item
 * scope, the index, the composer and a change mask: the item's name, highlighted while its id is
 * among the selected ones. [selection] is the state holding the selected ids (kind 0 a
 * ListViewModel list, kind 1 a multi-select over [owner]'s ids, kind 2 the user-info list).
 */
class ListItemContent(
    val items: List<*>,
    val owner: Any?,
    val selection: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {

    constructor(items: List<*>, state: Any?, selection: Any?) : this(items, state, selection, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        val selectedIds = (selection as? androidx.compose.runtime.State<*>)?.value as? Collection<*>
        val selected = selectedIds != null && idOf(item) in selectedIds
        (itemRow as (Any?, Any?, Any?, Any?) -> Any?).invoke(labelOf(item), selected, adapter.ComposerAdapter.unwrap(composer), 0)
        return Unit
    }

    private companion object {
        fun idOf(item: Any?): Any? = when (item) {
            is UserInfo -> item.id
            is ChatInfo -> item.id
            is FolderInfo -> item.id
            else -> item
        }

        fun labelOf(item: Any?): String = when (item) {
            is UserInfo -> "${item.firstName} ${item.lastName}"
            is ChatInfo -> item.chatName
            is FolderInfo -> item.name
            else -> item.toString()
        }

        val itemRow: @Composable (String, Boolean) -> Unit = { label, selected ->
            Text(
                label,
                Modifier.fillMaxWidth()
                    .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }
}
