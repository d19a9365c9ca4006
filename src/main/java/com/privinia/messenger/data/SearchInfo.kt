package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * One search hit: the chat to open and the name to show.
 */
@Keep
@Serializable
data class SearchInfo(
    @Keep val chatId: Long = 0,
    @Keep val name: String = ""
)
