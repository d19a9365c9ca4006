/*
 * Serializable attachment record tying a named file URL and its byte size to a message through
 * messageId.
 */
package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Attachment(
    @Keep val id: Int,
    @Keep val messageId: Int,
    @Keep val name: String,
    @Keep val url: String,
    @Keep val size: Long
)
