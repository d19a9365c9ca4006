package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One chat row; the first digit of id is the chat type (1 private, 2 channel, 3 group).
 * Field names and order follow app.models.ChatInfoSerializer.
 */
@Keep
@Serializable
data class ChatInfo(
    @Keep val id: Long = 0,
    @Keep val chatName: String = "",
    @Keep val isPinned: Boolean = false,
    @Keep val lastMessage: Message? = null
)
