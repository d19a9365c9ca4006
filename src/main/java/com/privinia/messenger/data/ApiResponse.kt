/*
 * Serializable pair of a success flag and a message, kept under code shrinking.
 */
package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ApiResponse(
    @Keep val ok: Boolean,
    @Keep val message: String
)
