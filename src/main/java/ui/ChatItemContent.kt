package ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.viewmodel.ChatViewModel
import com.privinia.messenger.data.Message
import kotlinx.coroutines.CoroutineScope

/**
 * The item body of the chat's message list (LazyListScope.items), called with the item scope, the
 * index, the composer and a change mask: the text of the message at the index, or the attachment
 * name for a message without text.
 */
class ChatItemContent(
    val messages: List<*>,
    val scope: CoroutineScope,
    val viewModel: ChatViewModel,
    val state: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val message = messages[index as Int] as Message
        (messageRow as (Any?, Any?, Any?) -> Any?).invoke(message, adapter.ComposerAdapter.unwrap(composer), 0)
        return Unit
    }

    private companion object {
        val messageRow: @Composable (Message) -> Unit = { message ->
            Text(
                message.text ?: message.attachments.firstOrNull()?.name ?: "",
                Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            )
        }
    }
}
