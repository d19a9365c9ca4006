/*
 * Holds the folder list, the archived chats, a per-folder map of pending chat moves and a syncing
 * flag as state flows, each changed by replacing its value through update. On creation it
 * registers socket listeners for new, deleted and read messages and for created and deleted chats,
 * each routed to one of the mutating methods. It also starts the folder load, the archived-chat
 * load and an endless resync in the view model scope. Folder chats are kept pinned first, with
 * each group ordered by the shared comparator wherever a method re-sorts it. Server calls for pins
 * and chat refreshes come after the local change, so the flows change first.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiServiceHolder
import app.chat2.WebSocketClient
import app.data.sync.ChatRepository
import app.data.sync.FolderRepository
import app.events.Result
import app.events.SocketEventType
import app.events.WsMessage
import app.settings.SessionViewModel
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.Message
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class FolderViewModel2(
    internal val chatRepository: ChatRepository,
    val folderRepository: FolderRepository,
    val appLockService: SessionViewModel
) : ViewModel() {

    /**
     * Passed through unchanged from appLockService.
     */
    val appLockState = appLockService.lockFlow

    private val archivedChatsFlow = MutableStateFlow<List<ChatInfo>>(emptyList())
    val archivedChats: StateFlow<List<ChatInfo>> = archivedChatsFlow

    /**
     * Maps a folder id to the chat ids toggled for it by moveChatToFolder; a key is removed once
     * its list empties, so an empty map means nothing is pending.
     */
    private val pendingUpdatesFlow = MutableStateFlow<Map<Long, List<Long>>>(emptyMap())
    val pendingUpdates: StateFlow<Map<Long, List<Long>>> = pendingUpdatesFlow

    /**
     * Every change maps the whole set and rebuilds it with toSet().
     */
    val foldersFlow = MutableStateFlow<Set<FolderInfo>>(emptySet())
    val folders: StateFlow<Set<FolderInfo>> = foldersFlow

    private val syncingFlow = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = syncingFlow

    // Take this view model's socket listeners off the shared client when it is cleared.
    private val socketRemovals = mutableListOf<() -> Unit>()

    /**
     * Calls each removal returned by addListener, so the listeners registered in init stop calling
     * into this view model.
     */
    override fun onCleared() {
        socketRemovals.forEach { it() }
    }

    init {
        val socket = WebSocketClient.webSocket

        // updateLastMessage also re-sorts the chat's folders, or loads the chat into folder 0 if
        // no folder lists it.
        socketRemovals += WebSocketClient.addListener(SocketEventType.NEW_MESSAGE) { result: Result<WsMessage> ->
            when (result) {
                is Result.Success<WsMessage> -> {
                    val resp = result.data

                    updateLastMessage(resp.chatId, resp.message)
                }
                is Result.Error -> {
                }
            }
        }

        socketRemovals += WebSocketClient.addListener(SocketEventType.DELETE_MESSAGE) { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.data
                    println("Message '${response.target}' deleted")

                    // The event's target is passed as the chat's new last message.
                    updateLastMessage(response.chatId, response.target)
                }
                is Result.Error -> {
                }
            }
        }

        socketRemovals += WebSocketClient.addListener(SocketEventType.READ_MESSAGE) { result: Result<WsMessage> ->
            when (result) {
                is Result.Success<WsMessage> -> {
                    val response = result.data
                    // Takes effect only while the read message is still the chat's last message.
                    markLastMessageRead(response.chatId, response.messageId)
                }
                is Result.Error -> {
                    println("Error reading message")
                }
            }
        }

        socketRemovals += WebSocketClient.addListener(SocketEventType.NEW_CHAT) { result ->
            when (result) {
                is Result.Success -> {
                    val chat = result.data
                    println("Chat created '${chat.chatInfo}'")

                    // upsertChat is not a suspend function; the launch only moves the call onto
                    // the view model scope, inserting the chat into folder 0 with no last message.
                    viewModelScope.launch {
                        upsertChat(chat.chatInfo, null)
                    }
                }
                is Result.Error -> {
                }
            }
        }

        socketRemovals += WebSocketClient.addListener(SocketEventType.DELETE_CHAT) { result ->
            when (result) {
                is Result.Success -> {
                    val evt = result.data
                    println("Chat deleted: '${evt.id}'")

                    // Drops the chat from every folder, then asks the server for it.
                    removeChat(evt.id)
                }
                is Result.Error -> {
                }
            }
        }

        // Each load runs in its own coroutine, so they proceed concurrently; the periodic sync
        // waits a full interval before its first reload.
        viewModelScope.launch { loadFolders() }
        viewModelScope.launch { loadArchivedChats() }
        viewModelScope.launch { startPeriodicSync() }
    }

    /**
     * Marks the chat read only when its current last message has messageId, in every folder that
     * lists it, without changing order. Example: a last message with id 7 and a read event for 6
     * leave the folder as is.
     */
    fun markLastMessageRead(chatId: Long, messageId: Long) {
        foldersFlow.update { current ->
            current.map { folder ->
                val chat = folder.chats.find { it.id == chatId }
                if (chat != null && chat.lastMessage?.id == messageId) {
                    try {
                        if (chat.lastMessage == null) return
                        val updatedChat = chat.copy(lastMessage = chat.lastMessage!!.copy(isRead = true))
                        folder.copy(chats = folder.chats.map { if (it.id == chatId) updatedChat else it })
                    } catch (e: Exception) {
                        folder
                    }
                } else folder
            }.toSet()
        }
    }

    /**
     * The archive is replaced only on a successful response with a body; a failed or thrown call
     * keeps the previous list.
     */
    suspend fun loadArchivedChats() {
        try {
            val response = ApiServiceHolder.getApiService().getArchivedChats()
            val body = response.body()
            if (response.isSuccessful && body != null) {
                archivedChatsFlow.update { body }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * refreshChat only replaces chats already listed, so after this filter it changes something
     * only if the chat was added back in between.
     */
    fun removeChat(chatId: Long) {
        foldersFlow.update { folders ->
            folders.map { folder ->
                val updatedChats = folder.chats.filter { it.id != chatId }
                folder.copy(chats = updatedChats)
            }.toSet()
        }
        viewModelScope.launch { refreshChat(chatId) }
    }

    /**
     * Reads the chat from the current snapshot, then moves a pinned copy into the folder and
     * re-sorts only the pinned group; unpinned chats keep their order. Nothing happens if the
     * folder or chat is missing or the chat is already pinned. A thrown server error is caught and
     * ignored, so the local pin stays.
     */
    suspend fun pinChat(chatId: Long, folderId: Long) {
        val folder = foldersFlow.value.find { it.id == folderId }
        val chat = folder?.chats?.firstOrNull { it.id == chatId }
        if (chat != null && !chat.isPinned) {
            foldersFlow.update { current: Set<FolderInfo> ->
                current.map { f: FolderInfo ->
                    if (f.id == folderId) {
                        val pinnedChat = chat.copy(isPinned = true)
                        val newChats = f.chats.filter { c: ChatInfo -> c.id != chatId }.toMutableList()
                        newChats.add(pinnedChat)

                        // Sort pinned chats using chatSortComparator and keep pinned above unpinned
                        val pinnedList = newChats.filter { c: ChatInfo -> c.isPinned }.toMutableList()
                        val unpinned = newChats.filter { c: ChatInfo -> !c.isPinned }
                        // Example: pinned chats last active at 300 and 500 plus the new pin at 400
                        // come out 500, 400, 300.
                        if (pinnedList.size > 1) pinnedList.sortWith<ChatInfo>(chatSortComparator)
                        val sorted = pinnedList + unpinned

                        f.copy(chats = sorted)
                    } else f
                }.toSet()
            }
            try {
                (chatRepository.dataSource as app.settings.ChatRepository).pinChat(chatId, folderId)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * For each folder listing the chat, the update runs over all folders: the chat gets the new
     * message, then the pinned and unpinned groups are each sorted newest first and joined pinned
     * first.
     */
    fun updateLastMessage(chatId: Long, message: Message?) {
        var found = false
        foldersFlow.value.forEach { folder ->
            if (folder.chats.any { it.id == chatId }) {
                foldersFlow.update { current ->
                    current.map { f ->
                        val chat = f.chats.firstOrNull { it.id == chatId }
                        if (chat != null) {
                            val updatedChat = chat.copy(lastMessage = message)
                            val otherChats = f.chats.filter { it.id != chatId }
                            // Example: pinned A(100), unpinned B(200) and unpinned C getting a
                            // message at 300 give A, C, B.
                            val pinnedList = (otherChats.filter { it.isPinned } +
                                    updatedChat.takeIf { it.isPinned })
                                .filterNotNull()
                                .sortedWith(chatSortComparator)
                            val unpinnedList = (otherChats.filter { !it.isPinned } +
                                    updatedChat.takeIf { !it.isPinned })
                                .filterNotNull()
                                .sortedWith(chatSortComparator)
                            f.copy(chats = pinnedList + unpinnedList)
                        } else f
                    }.toSet()
                }
                found = true
            }
        }

        // upsertChat replaces any copy by id, so this path lists the chat once in folder 0.
        if (!found) {
            viewModelScope.launch {
                val chat = chatRepository.loadChat(chatId)
                upsertChat(chat, message)
            }
        }
    }


    /**
     * Calling twice with the same pair cancels the first call. Syncing is then set true and set
     * false as soon as any pending chat id is found unpinned in its folder's current list;
     * otherwise it stays true.
     */
    fun moveChatToFolder(chatId: Long, folderId: Long) {
        // Toggle chatId in the pending list of folderId, dropping the folder once its list is empty
        pendingUpdatesFlow.update { current ->
            val chats = current[folderId] ?: emptyList()
            // Example: pending {5: [1]}; moving 2 to 5 gives {5: [1, 2]}, moving 1 again gives {5:
            // [2]}, and moving 2 after that removes key 5.
            if (!chats.contains(chatId)) {
                current + (folderId to chats + chatId)
            } else {
                val remaining = chats - chatId
                if (remaining.isEmpty()) current - folderId else current + (folderId to remaining)
            }
        }
        syncingFlow.update { true }

        pendingUpdatesFlow.value.forEach { (fId, uncheckedChats) ->
            foldersFlow.value
                .find { it.id == fId }
                ?.let { folder ->
                    uncheckedChats.forEach { chatId ->
                        val chat = folder.chats.firstOrNull { it.id == chatId }
                        if (chat != null && !chat.isPinned) {
                            syncingFlow.update { false }
                            return
                        }
                    }
                }
        }
    }

    /**
     * Only the folder with id 0 receives the chat; if none has that id, nothing changes. The given
     * message replaces the chat's last message even when null. The chat always joins the unpinned
     * group, whatever its isPinned, and only that group is re-sorted.
     */
    fun upsertChat(chatInfo: ChatInfo, message: Message?) {
        val newChatInfo = chatInfo.copy(lastMessage = message)
        foldersFlow.update { current ->
            current.map { f ->
                if (f.id == 0L) {
                    // A chat already listed is replaced, so it is listed once.
                    val others = f.chats.filter { c -> c.id != newChatInfo.id }
                    val pinned = others.filter { c -> c.isPinned }
                    val unpinned = others.filter { c -> !c.isPinned }.toMutableList()
                    unpinned.add(newChatInfo)
                    if (unpinned.size > 1) unpinned.sortWith(chatSortComparator)
                    val sorted = pinned + unpinned
                    f.copy(chats = sorted)
                } else f
            }.toSet()
        }
    }

    /** A renamed chat shows [name] in every folder that lists it. */
    fun renameChat(chatId: Long, name: String) {
        foldersFlow.update { current ->
            current.map { f -> f.copy(chats = f.chats.map { if (it.id == chatId) it.copy(chatName = name) else it }) }.toSet()
        }
    }

    /**
     * Removes the chat from the archive, puts it into folder 0 with its own last message, then
     * refreshes it from the server; an id not in the archive does nothing.
     */
    fun removeArchivedChat(chatId: Long) {
        var archivedChat: ChatInfo? = null
        archivedChatsFlow.update { current ->
            val mutable = current.toMutableList()
            val idx = mutable.indexOfFirst { it.id == chatId }
            if (idx != -1) {
                // The update lambda can run again on contention; each run starts from current, so
                // the chat set by the last run is the one used.
                archivedChat = mutable.removeAt(idx)
                mutable
            } else current
        }
        val chat = archivedChat ?: return
        upsertChat(chat, chat.lastMessage)
        viewModelScope.launch {
            refreshChat(chatId)
        }
    }

    /**
     * Moves an unpinned copy into the unpinned group, which is re-sorted, while pinned chats keep
     * their order. Nothing happens unless the chat is listed and pinned, and the server call comes
     * after the local change.
     */
    suspend fun unpinChat(chatId: Long, folderId: Long) {
        val folder = foldersFlow.value.firstOrNull { it.id == folderId }
        val chat = folder?.chats?.firstOrNull { it.id == chatId }
        if (chat != null && chat.isPinned) {
            foldersFlow.update { current ->
                current.map { f ->
                    if (f.id == folderId) {
                        // Create a new list instead of mutating f.chats
                        val newChats = f.chats.toMutableList().apply {
                            remove(chat)
                            add(chat.copy(isPinned = false))
                        }
                        val pinnedList = newChats.filter { c -> c.isPinned }
                        val unpinnedList = newChats.filter { c -> !c.isPinned }.sortedWith(chatSortComparator)
                        val sorted = pinnedList + unpinnedList
                        f.copy(chats = sorted)
                    } else f
                }.toSet()
            }
            try {
                (chatRepository.dataSource as app.settings.ChatRepository).unpinChat(chatId, folderId)
            } catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * The syncing flag is not touched here.
     */
    fun clearPendingUpdates() {
        pendingUpdatesFlow.update { emptyMap() }
    }

    /**
     * syncFolders must finish before the repository's value is copied; the copy replaces the local
     * set whole, so local edits are overwritten by the server's state.
     */
    private suspend fun loadFolders() {
        folderRepository.syncFolders()
        foldersFlow.update { folderRepository.foldersFlow.value.toSet() }
    }

    // Folders and archived chats are reloaded from the server every SYNC_INTERVAL_MS while the
    // view model lives.
    private suspend fun startPeriodicSync() {
        // Ends only when viewModelScope is cancelled, which takes effect at delay or inside a
        // suspended load.
        while (true) {
            delay(SYNC_INTERVAL_MS)
            loadFolders()
            loadArchivedChats()
        }
    }

    // The server's current copy of the chat replaces it in every folder that lists it, keeping each
    // folder's pin; a chat the server does not return (or a failed call) changes nothing.
    private suspend fun refreshChat(chatId: Long) {
        val chat = try {
            chatRepository.getChatInfo(chatId)
        } catch (e: Exception) {
            null
        } ?: return
        foldersFlow.update { current ->
            current.map { f ->
                if (f.chats.any { it.id == chatId }) {
                    // Folder order isn't re-sorted here, so a changed last message doesn't move
                    // the chat.
                    f.copy(chats = f.chats.map { if (it.id == chatId) chat.copy(isPinned = it.isPinned) else it })
                } else f
            }.toSet()
        }
    }

    companion object {
        /**
         * The wait runs after each pass, so passes start this long after the previous one ends.
         */
        private const val SYNC_INTERVAL_MS = 30_000L

        // Newest last message first; chats without a message go last.
        private val chatSortComparator = compareByDescending<ChatInfo> { it.lastMessage?.sendTime ?: Long.MIN_VALUE }
    }

}
