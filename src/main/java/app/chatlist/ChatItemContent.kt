package app.chatlist

import adapter.ComposeCall
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import app.runtime.y2_2
import com.privinia.messenger.data.ChatInfo

/**
 * A folder's chat rows as LazyListScope.items content (kind 2): the row of the chat at the given
 * index, its name and its last message's text or first attachment's name.
 */
class ChatItemContent(val chats: List<ChatInfo>, val extraState: y2_2, val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val chat = chats[index as Int]
        ComposeCall.run(composer) {
            val message = chat.lastMessage
            ListItem(
                headlineContent = { Text(chat.chatName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = {
                    Text(
                        message?.text ?: message?.attachments?.firstOrNull()?.name ?: "",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                },
            )
        }
        return Unit
    }
}
