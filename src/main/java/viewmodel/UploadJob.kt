package viewmodel

import android.content.Context
import android.net.Uri
import app.settings.ChatRepository
import app.viewmodel.ChatViewModel
import com.privinia.messenger.data.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.Continuation

/**
 * Launched with the files picked for the selected chat: sends each one with sendDocument (a
 * `document` part) and adds the message the server returns to the chat's messages.
 */
class UploadJob(
    val uris: List<*>,
    val context: Context,
    val viewModel: ChatViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = context.contentResolver
        val chatId = viewModel.selectedChatState.value.id
        for (element in uris) {
            val uri = element as Uri
            val name = viewModel.resolveFileName(resolver, uri) ?: "file"
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: continue
            val part = MultipartBody.Part.createFormData("document", name, bytes.toRequestBody())
            // A failed upload is skipped; the other files are still sent.
            val message: Message = try {
                ChatRepository(0).sendDocument(part, chatId)
            } catch (e: Exception) {
                null
            } ?: continue
            viewModel.chatRepository.remember(listOf(message))
            viewModel.messagesState.update { current -> current + message }
        }
    }
}
