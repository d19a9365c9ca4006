package references

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import com.privinia.messenger.data.ChatInfo

/**
 * The chats of a folder being edited (UiBlockFunction mode 14), as the lazy list's content block:
 * the chats whose ids the selection holds.
 */
class ChatListContent(
    @JvmField val selectedState: State<*>,
    @JvmField val chatsState: State<*>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val listScope = scope as LazyListScope
        val selected = (selectedState.value as? Collection<*>)?.toSet() ?: emptySet<Any?>()
        val chats = (chatsState.value as? List<*>)?.filterIsInstance<ChatInfo>()?.filter { it.id in selected } ?: emptyList()
        listScope.items(chats.size) { index ->
            ListItem(headlineContent = { Text(chats[index].chatName) })
        }
        return Unit
    }
}
