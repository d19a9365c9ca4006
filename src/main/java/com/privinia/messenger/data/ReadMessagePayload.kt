package com.privinia.messenger.data

import androidx.annotation.Keep
import app.models.ReadMessagePayloadSerializer
import kotlinx.serialization.Serializable

/**
 * The READ_MESSAGE socket event's data.
 */
@Keep
@Serializable(with = ReadMessagePayloadSerializer::class)
data class ReadMessagePayload(
    @Keep val chatId: Long,
    @Keep val messageId: Long
)
