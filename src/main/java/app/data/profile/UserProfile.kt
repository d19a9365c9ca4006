package app.data.profile

import com.privinia.messenger.data.UserInfo

/**
 * The signed-in user as UserRepository.resolveUser finds them: the account's id and its profile.
 */
data class UserProfile(
    val accountId: Long,
    val user: UserInfo,
)
