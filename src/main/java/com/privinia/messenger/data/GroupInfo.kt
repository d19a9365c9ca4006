package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A group; members is the member count. Fields in the order of the group table.
 */
@Keep
@Serializable
data class GroupInfo(
    @Keep val id: Long = 0,
    @Keep val ownerId: Long = 0,
    @Keep val name: String = "",
    @Keep val bio: String = "",
    @Keep val members: Int = 0
) : app.details.ChatDetails
