/*
 * Keeps the current user's profile in a process-wide StateFlow that observers read through the
 * read-only userInfo. updateUserInfo merges edited profile fields into it, and loadUserInfo
 * replaces it with what the repository returns.
 */
package app.settings

import app.data.sync.ChatRepository
import com.privinia.messenger.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object UserInfoRepository {
    private val userInfoState = MutableStateFlow(UserInfo())
    val userInfo = userInfoState.asStateFlow()

    fun updateUserInfo(updatedUserInfo: UserInfo) {
        // The merged value is built once from the state at call time; the id is kept.
        val current = userInfoState.value
        val merged = current.copy(
            firstName = updatedUserInfo.firstName,
            lastName = updatedUserInfo.lastName,
            username = updatedUserInfo.username,
            bio = updatedUserInfo.bio,
            dateOfBirth = updatedUserInfo.dateOfBirth,
        )
        while (true) {
            val previous = userInfoState.value
            // merged does not depend on previous, so the loop ends on the first successful
            // compareAndSet.
            if (userInfoState.compareAndSet(previous, merged)) return
        }
    }

    suspend fun loadUserInfo(repository: ChatRepository) {
        // A null result leaves the current profile unchanged.
        repository.getUserInfo()?.let { info ->
            while (true) {
                val current = userInfoState.value
                if (userInfoState.compareAndSet(current, info)) break
            }
        }
    }
}
