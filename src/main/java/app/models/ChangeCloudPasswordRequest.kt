/*
 * Serializable request body holding only the new password string.
 */
package app.models

import kotlinx.serialization.Serializable

@Serializable
data class ChangeCloudPasswordRequest(val newPassword: String)
