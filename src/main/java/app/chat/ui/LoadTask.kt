/*
 * Fetches a group's member list from the repository and publishes it into a Compose state when run
 * as a coroutine body.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.settings.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** Loads a group's members into [members] (kind 3: the members screen). */
class LoadTask(
    private val repository: ChatRepository,
    private val groupId: Long,
    private val members: MutableState<List<Any>>,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown error or a null result leaves the previous members unchanged.
        val loaded = runCatching { repository.getGroupMembers(groupId) as List<Any>? }.getOrNull()
        if (loaded != null) members.value = loaded
    }
}
