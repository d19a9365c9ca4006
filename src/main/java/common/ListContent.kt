package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.privinia.messenger.data.ChatInfo

/**
 * The items of a chat picker list (UiBlockFunction mode 12), as the lazy list's content block: one
 * row per chat with a check box; the selection holds the chosen chat ids (the given ids until the
 * first change), and a tap adds or removes the row's id.
 */
class ListContent(
    @JvmField val items: List<*>,
    @JvmField val ids: LongArray,
    @JvmField val selection: MutableState<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val listScope = scope as LazyListScope
        val chats = items.filterIsInstance<ChatInfo>()
        listScope.items(chats.size) { index ->
            val chat = chats[index]
            val chosen = selected()
            val toggle = {
                @Suppress("UNCHECKED_CAST")
                (selection as MutableState<Any?>).value = if (chat.id in chosen) chosen - chat.id else chosen + chat.id
            }
            ListItem(
                headlineContent = { Text(chat.chatName) },
                trailingContent = { Checkbox(checked = chat.id in chosen, onCheckedChange = { toggle() }) },
                modifier = Modifier.clickable(onClick = toggle),
            )
        }
        return Unit
    }

    private fun selected(): Set<Long> =
        (selection.value as? Collection<*>)?.filterIsInstance<Long>()?.toSet() ?: ids.toSet()
}
