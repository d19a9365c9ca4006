/*
 * The JSON body of ApiService.updateFcmToken: one token string.
 */
package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class NotificationTokenRequest(
    @Keep val token: String
)
