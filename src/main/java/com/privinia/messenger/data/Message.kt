package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Field names and order follow app.models.MessageSerializer; sendTime is epoch milliseconds.
 */
@Keep
@Serializable
data class Message(
    @Keep val id: Long = 0,
    @Keep val senderId: Long = 0,
    @Keep val chatId: Long = 0,
    @Keep val text: String? = null,
    @Keep val sendTime: Long = 0,
    @Keep val isRead: Boolean = false,
    @Keep val attachments: Array<Attachment> = emptyArray()
)
