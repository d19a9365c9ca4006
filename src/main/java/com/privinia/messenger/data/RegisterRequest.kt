/*
 * The JSON body of ApiService.register: a login and a password.
 */
package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class RegisterRequest(
    @Keep val login: String,
    @Keep val password: String
)
