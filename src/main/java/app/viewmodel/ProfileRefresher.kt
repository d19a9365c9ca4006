/*
 * Refreshes a user's stored name and messages in the given view model, keyed by userId.
 */
package app.viewmodel

import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.update

class ProfileRefresher(
    private val repository: ChatViewModel,
    private val userId: Long
) {
    suspend fun refreshProfile() {
        val telegramApiService = app.settings.ChatRepository(8)
        // If the lookup throws, the method returns early, leaving the name map and seenIds
        // untouched.
        val selectedUser: UserInfo? = try {
            telegramApiService.getUserById(userId) as UserInfo?
        } catch (_: Exception) {
            return
        }
        try {
            selectedUser?.let { user ->
                val newName = "${user.firstName} ${user.lastName}"
                // Map plus replaces any existing entry for this id, so firstName Ann and lastName
                // Lee store "Ann Lee".
                repository.typingState.update { currentMap -> currentMap + (userId to newName) }
            }
            // Runs even when the lookup yields null.
            repository.seenIds.remove(userId)
        } catch (_: Exception) {
        }
    }

    suspend fun refreshChats() {
        val chats = repository.chatRepository.getMessages(userId)
        repository.messagesState.update { chats }
    }
}
