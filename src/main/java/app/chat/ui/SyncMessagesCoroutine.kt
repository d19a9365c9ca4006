/*
 * Walks the message set read once from messagesFlow.value and asks
 * ChatViewModel.removeMessageLocally to drop each message with forceSync. For each message it
 * reports removed, it updates selectedMessages via df.h.y and sets statusSinkRef to false.
 */
package app.chat.ui

import app.settings.BooleanStateHolder
import app.viewmodel.ChatViewModel
import com.privinia.messenger.data.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SyncMessagesCoroutine(
    private val messagesFlow: d1.y2_2,
    private val repository: ChatViewModel,
    private val forceSync: Boolean,
    private val statusSinkRef: BooleanStateHolder,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in messagesFlow.value as Set<Message>) {
            if (repository.removeMessageLocally(message.id, forceSync)) {
                repository.selectedMessages.update { df.h.y(it, message) }
                statusSinkRef.setState(false)
            }
        }
    }
}
