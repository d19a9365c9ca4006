package com.privinia.messenger.data

import androidx.annotation.Keep
import app.models.DeleteChatPayloadSerializer
import kotlinx.serialization.Serializable

/**
 * The DELETE_CHAT socket event's data.
 */
@Keep
@Serializable(with = DeleteChatPayloadSerializer::class)
data class DeleteChatPayload(
    @Keep val chatId: Long
)
