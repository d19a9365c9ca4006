package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Who sees the bio and the date of birth: 0 everybody, 1 nobody (the ordinals the privacy view
 * models send).
 */
@Keep
@Serializable
data class PrivacySettings(
    @Keep val bio: Int = 0,
    @Keep val dateOfBirth: Int = 0
)
