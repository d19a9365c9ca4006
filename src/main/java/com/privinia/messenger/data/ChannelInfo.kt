package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A channel; channelType 0 is public (with publicLink), 1 private. Fields in the order of the
 * channel table.
 */
@Keep
@Serializable
data class ChannelInfo(
    @Keep val id: Long = 0,
    @Keep val ownerId: Long = 0,
    @Keep val name: String = "",
    @Keep val bio: String = "",
    @Keep val subscribers: Int = 0,
    @Keep val removedUser: Int = 0,
    @Keep val channelType: Int = 0,
    @Keep val publicLink: String? = null,
    @Keep val isSubscribed: Boolean = false
) : app.details.ChatDetails
