package com.privinia.messenger.data

import androidx.annotation.Keep

@Keep
data class ApiResponse(
    @Keep val ok: Boolean,
    @Keep val message: String
)
