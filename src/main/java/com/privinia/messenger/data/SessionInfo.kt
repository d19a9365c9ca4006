package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One signed-in device; field names and order follow app.models.SessionInfoSerializer.
 */
@Keep
@Serializable
data class SessionInfo(
    @Keep val id: Int = 0,
    @Keep var deviceName: String = "",
    @Keep val createdAt: String = ""
)
