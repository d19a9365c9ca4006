package app.settings

import adapter.SuspendCall
import kotlin.coroutines.Continuation

/**
 * The chat calls of the app's compiled coroutine bodies (StateMachineTask kinds 12 and 13), which
 * call them as compiled code does, with the continuation passed last (the result, or
 * COROUTINE_SUSPENDED and a resume later): ChatRepository's calls under the names those bodies use.
 * kind is handed to the repository unchanged.
 */
class ChatService(kind: Int) {
    private val repository = ChatRepository(kind)

    /** The user's chats with other users (ChatRepository.getAllChatsWithOtherUser), or null. */
    fun getChats(continuation: Continuation<Any?>): Any? =
        SuspendCall.call(continuation) { repository.getAllChatsWithOtherUser() }

    /** Deletes the group; true when the server accepted it. */
    fun deleteGroup(groupId: Long, continuation: Continuation<Any?>): Any? =
        SuspendCall.call(continuation) { repository.deleteGroup(groupId) }
}
