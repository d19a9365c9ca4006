package com.privinia.messenger.data

import androidx.annotation.Keep
import app.models.DeleteMessagePayloadSerializer
import kotlinx.serialization.Serializable

/**
 * The DELETE_MESSAGE socket event's data.
 */
@Keep
@Serializable(with = DeleteMessagePayloadSerializer::class)
data class DeleteMessagePayload(
    @Keep val chatId: Long,
    @Keep val messageId: Long
)
