/*
 * Holds the state of one open chat screen as StateFlows and keeps it in step with the server and
 * the shared socket. selectChat loads the chat's header details and messages. sendMessage appends
 * a temporary message at once and swaps in the server's id when the send succeeds. Socket events
 * and ShortcutHelper callbacks edit the same in-memory list by message id, and the four socket
 * handlers registered in init are unregistered in onCleared. Send, mute, archive, delete and file
 * operations catch failures and return null, false or nothing instead of throwing.
 */
package app.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import app.channel.ChannelRepository
import app.chat.ui.ScreenEventAction
import app.chat2.ChatCoroutines
import app.chat2.ShortcutHelper
import app.data.sync.ChatRepository
import app.settings.BooleanStateHolder
import app.db.queries.ChatRepository as MessageRepository
import app.settings.UserInfoRepository
import app.models.DownloadItem
import app.details.ChatDetails
import app.sync.lock.MultiTypeHolder
import app.model.ChatType
import files.FileType
import app.model.SEvent
import com.privinia.messenger.data.Attachment
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.Message
import java.io.File
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * messageRepository is an app.settings.ChatRepository, separate from the imported
 * MessageRepository alias, and is used here only for muting.
 */
class ChatViewModel(
    internal val chatRepository: ChatRepository,
    private val channelRepository: ChannelRepository,
    private val groupRepository: MultiTypeHolder,
    private val messageRepository: app.settings.ChatRepository
) : ViewModel() {

    /**
     * Read once at construction, so later changes to UserInfoRepository.userInfo are not seen here.
     */
    val currentUserId = UserInfoRepository.userInfo.value.id
    /**
     * Null while a chat loads and for chats that are neither group nor channel; selectChat fills
     * it with group or channel details.
     */
    private val chatInfoState = MutableStateFlow<ChatDetails?>(null)
    val chatInfoFlow = chatInfoState.asStateFlow()
    /**
     * Writable from outside; selectChat first sets only its id and later replaces it with the full
     * chat info.
     */
    val selectedChatState = MutableStateFlow(ChatInfo())
    val selectedChatFlow = selectedChatState.asStateFlow()
    private val inputState = MutableStateFlow("")
    val inputFlow = inputState.asStateFlow()
    val messagesState = MutableStateFlow<List<Message>>(emptyList())
    val messagesFlow = messagesState.asStateFlow()
    private val pendingState = MutableStateFlow<Set<Message>>(emptySet())
    val pendingFlow = pendingState.asStateFlow()
    internal val typingState = MutableStateFlow<Map<Long, String>>(emptyMap())
    val typingFlow = typingState.asStateFlow()
    /** The attachment downloads under way (app.models.DownloadItem values, marked when done). */
    val downloads = MutableStateFlow<List<DownloadItem>>(emptyList())
    /**
     * Read-only view of downloads.
     */
    val pinnedFlow = downloads.asStateFlow()
    val toastEvent = BooleanStateHolder()
    val errorEvent = BooleanStateHolder()
    @JvmField
    val navigationEvent = BooleanStateHolder()
    val fileEvent = BooleanStateHolder()
    /** The "move to archive" confirmation of the chat screen. */
    val archiveBanner = BooleanStateHolder()
    /** The messages picked in the chat screen's selection mode. */
    val selectedMessages = MutableStateFlow<Set<Message>>(emptySet())
    var navigator: ScreenEventAction? = null
    internal val seenIds = mutableSetOf<Long>()
    // Take this view model's socket handlers off the shared client when it is cleared.
    private val socketRemovals = mutableListOf<() -> Unit>()

    override fun onCleared() {
        // Each stored lambda unregisters one handler from ChatCoroutines.
        socketRemovals.forEach { it() }
    }

    init {

        // Socket events change only the in-memory message list: entries matched by id, or all of
        // them when the open chat is deleted.
        socketRemovals += ChatCoroutines.onSocketEvent(SEvent.NEW_MESSAGE) { msg -> handleIncomingMessage(msg) }
        socketRemovals += ChatCoroutines.onSocketEvent(SEvent.DELETE_CHAT) { id ->
            if (id == selectedChatState.value.id) messagesState.value = emptyList()
        }
        socketRemovals += ChatCoroutines.onSocketEvent(SEvent.DELETE_MESSAGE) { id -> removeMessageLocally(id) }
        socketRemovals += ChatCoroutines.onSocketEvent(SEvent.READ_MESSAGE) { id -> markMessageRead(id) }

        // Read receipts that ShortcutHelper reports update the isRead flag in this model's list,
        // like the READ_MESSAGE socket event.
        ShortcutHelper.onMessageRead = { messageId: Long -> markMessageRead(messageId) }
    }

    fun resolveFileName(resolver: ContentResolver, uri: Uri): String? {
        var result: String? = null

        if (uri.scheme == "content") {

            // The query may return null, leaving result null; use closes the cursor.
            resolver.query(uri, null, null, null, null)?.use { cursor: Cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx != -1) result = cursor.getString(idx)
                }
            }
        }


        return result ?: uri.pathSegments.lastOrNull()
    }

    fun setInputText(newText: String) {
        inputState.value = newText
    }

    private fun removeMessageLocally(id: Long) {
        // Assigns a new list even when no id matches; StateFlow does not emit a value equal to the
        // current one.
        messagesState.value = messagesState.value.filter { it.id != id }
    }

    /**
     * Drops a message from the shown list; true when it was there (or [force] asks to drop it
     * regardless), so the caller also takes it out of the selection.
     */
    fun removeMessageLocally(id: Long, force: Boolean): Boolean {
        // Example: with ids [5, 7], (7, false) drops 7 and returns true, (9, false) returns false,
        // and (9, true) returns true though the list is unchanged.
        val present = messagesState.value.any { it.id == id }
        if (!present && !force) return false
        removeMessageLocally(id)
        return true
    }

    /** Keeps [message] among the pending ones (sent, not yet confirmed by the server) until it is. */
    fun trackPendingMessage(message: Message) {
        pendingState.value = pendingState.value + message
    }

    /** Confirmed from the archive dialog: the open chat goes to the archive. */
    fun confirmArchive(context: Context) {
        archiveBanner.hide()
        viewModelScope.launch { setChatArchived(true) }
    }

    suspend fun handleIncomingMessage(msg: Message) {
        // Messages from the current user are skipped; sendMessage already adds those locally.
        if (msg.senderId == currentUserId) return
        // Only a message of the open chat joins its list (once), and only it is marked read.
        if (msg.chatId != selectedChatState.value.id || messagesState.value.any { it.id == msg.id }) return
        messagesState.update { current -> current + msg }

        // The local copy becomes read only when the server call returns true.
        if (chatRepository.dataSource.makeAsReadMessage(selectedChatState.value.id, msg.id)) {
            markMessageRead(msg.id)
        }
    }

    suspend fun selectChat(chatId: Long) {

        // ShortcutHelper keeps the id of the chat opened last.
        ShortcutHelper.lastChatId = chatId

        chatInfoState.value = null

        // The id is set before any suspension, so socket handlers compare against the new chat
        // while the rest loads.
        selectedChatState.update { c ->
            c.copy(id = chatId)
        }

        val type = MessageRepository.chatTypeOf(chatId)

        // Group and channel details are loaded in addition to the chat itself
        when (type) {
            ChatType.GROUP -> {
                val group = groupRepository.loadGroup(chatId)
                chatInfoState.update { group }
            }
            ChatType.CHANNEL -> {
                val channel = channelRepository.getChannel(chatId)
                chatInfoState.update { channel }
            }
            else -> {}
        }

        val chat = chatRepository.getChatInfo(chatId)

        // When no chat info comes back, the list is cleared and selectedChatState keeps the
        // previous chat's other fields with only the new id.
        if (chat == null) {
            messagesState.value = emptyList()
            return
        }

        selectedChatState.update { chat }

        // Messages load in a separate coroutine, so selectChat returns before messagesState is
        // filled.
        viewModelScope.launch {
            messagesState.value = chatRepository.getMessages(chatId)
        }
    }

    fun openFile(context: Context, fileName: String) {
        // Null when external storage is unavailable; then nothing opens.
        val externalFilesDir = context.getExternalFilesDir(null) ?: return
        val file = File(externalFilesDir, fileName)
        if (!file.exists()) return

        // Example: "Photo.JPG" gives "jpg" and a name without a dot gives "". Any extension absent
        // from FileType.fileTypes falls back to OTHER.
        val fileExt = file.name.substringAfterLast('.', "").lowercase()
        val fileType = FileType.fileTypes[fileExt] ?: FileType.OTHER

        // APK files open only when the app may request package installs; otherwise fileEvent emits
        // true so the screen can react, and nothing opens.
        if (fileType == FileType.APK && !context.packageManager.canRequestPackageInstalls()) {
            fileEvent.emit(true)
            return
        }

        // The file is passed as a FileProvider content URI with a read grant, since another app's
        // activity opens it.
        val uri = FileProvider.getUriForFile(
            context,
            "com.example.messenger.fileprovider",
            file
        )

        val mimeType = context.contentResolver.getType(uri)

        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType
        )
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // A missing handler activity or any other failure is swallowed, so the user sees no error.
        try {
            context.startActivity(intent)
        } catch (_: Exception) {
        }
    }

    fun markMessageRead(messageId: Long) {

        // Only isRead changes; an id not in the list leaves the list as it is.
        messagesState.value = messagesState.value.map { m ->
            if (m.id == messageId) m.copy(isRead = true)
            else m
        }
    }

    suspend fun downloadAttachment(context: Context, attachment: Attachment) {
        // The public copy takes the name the repository reports, while the private file is
        // "<id>.<normalized name>". For example, id 42 gives "42." followed by
        // ShortcutHelper.normalizeName of the attachment name.
        val destinationFileName = chatRepository.getAttachment(attachment.id).name
        val sourceFileName = attachment.id.toString() + "." + ShortcutHelper.normalizeName(attachment.name)

        try {
            val privateRootFiles = context.filesDir.listFiles()
            privateRootFiles?.forEach { file -> file.absolutePath }

            val internalFile = File(context.getExternalFilesDir(null), sourceFileName)
            if (!internalFile.exists()) {
                internalFile.absolutePath
            }

            val publicDownloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)

            if (!publicDownloadsDir.exists()) {
                publicDownloadsDir.mkdirs()
            }

            val destination =
                File(publicDownloadsDir, destinationFileName)

            // The trailing separator makes the prefix check match only paths inside Downloads. A
            // name like "../x" resolves outside it, and the method returns without copying.
            val downloadsRoot = publicDownloadsDir.canonicalPath + File.separator
            if (!destination.canonicalPath.startsWith(downloadsRoot)) {
                return
            }

            // copyTo does not overwrite and throws if the destination exists or the source is
            // missing; the catch below swallows that, so the caller gets no failure signal.
            internalFile.copyTo(destination)
        } catch (_: Exception) {
        }
    }

    fun deleteMessageLocally(messageToDelete: Message) {
        pendingState.update { current -> current + messageToDelete }
    }

    suspend fun sendMessage(): Message? {
        // Blank input sends nothing and keeps the text.
        if (inputState.value.isBlank()) return null

        val msgText = inputState.value.trim()
        val prevId = messagesState.value.lastOrNull()?.id ?: 0
        // Temporary id taken from the clock; it is replaced by the server id on success.
        val tempId = System.currentTimeMillis() + 1
        val selectedChat =
            selectedChatState.value

        // isRead starts true only when the chat id equals the current user's id.
        val tempMessage = Message(
            id = tempId,
            senderId = currentUserId,
            chatId = selectedChat.id,
            text = msgText,
            sendTime = System.currentTimeMillis(),
            isRead = currentUserId == selectedChat.id
        )

        // The input clears before the network call, so a failed send does not restore the text.
        setInputText("")

        messagesState.update { current -> current + tempMessage }

        try {
            val response = chatRepository.sendMessage(tempMessage.chatId, tempMessage)
            // On a null response or an exception, the temporary message stays in the list with its
            // temporary id and null is returned.
            if (response == null) {
                return null
            }

            // The message is matched by tempId, so it keeps its position in the list.
            messagesState.update { current ->
                current.map { msg ->
                    if (msg.id == tempId) msg.copy(id = response.id)
                    else msg
                }
            }

            return response
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun setChatMuted(muted: Boolean): Boolean {
        return try {
            // An exception becomes false, the same as an unsuccessful result; setChatArchived
            // works the same way.
            val success: Boolean = messageRepository.updateMute(selectedChatState.value.id, muted)
            success
        } catch (e: Exception) {
            false
        }
    }

    suspend fun setChatArchived(archived: Boolean): Boolean {
        return try {
            val success: Boolean = chatRepository.archiveChat(selectedChatState.value.id, archived)
            success
        } catch (e: Exception) {
            false
        }
    }

    suspend fun deleteMessage(messageId: Long, forAll: Boolean): Boolean {
        return try {
            val success: Boolean = chatRepository.deleteMessage(
                selectedChatState.value.id,
                messageId,
                forAll
            )
            // The local list changes only after the server confirms the deletion.
            if (success) {
                removeMessageLocally(messageId)
            }
            success
        } catch (e: Exception) {
            false
        }
    }
}
