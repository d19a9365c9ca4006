package app.chat.ui

import adapter.ComposeCall
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinia.messenger.data.ChatInfo

/**
 * The body of the chat header card (ChatHeaderLambda branch 0, a card's ColumnScope content): the
 * name state's value (the chat's name while it is empty), the status state's value under it, and
 * the draft when there is one.
 */
class ConnectionManager(
    private val chat: ChatInfo,
    private val name: State<*>,
    private val status: State<*>,
    private val draft: String?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.run(composer) {
            Column(Modifier.padding(12.dp)) {
                val title = name.value?.toString().orEmpty()
                Text(title.ifEmpty { chat.chatName }, style = MaterialTheme.typography.titleMedium)
                val line = status.value?.toString().orEmpty()
                if (line.isNotEmpty()) Text(line, style = MaterialTheme.typography.bodySmall)
                if (!draft.isNullOrEmpty()) Text(draft, style = MaterialTheme.typography.bodySmall)
            }
        }
        return Unit
    }
}
