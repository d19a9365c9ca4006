package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A user's profile as the server sends it; dateOfBirth is epoch milliseconds, null when not given.
 */
@Keep
@Serializable
data class UserInfo(
    @Keep val id: Long = 0,
    @Keep val firstName: String = "",
    @Keep val lastName: String = "",
    @Keep val username: String? = null,
    @Keep val bio: String = "",
    @Keep val dateOfBirth: Long? = null
)
