package com.privinia.messenger.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A chat folder; id 0 is the "all chats" folder. id and chats are set after construction
 * (FolderRepository).
 */
@Keep
@Serializable
data class FolderInfo(
    @Keep var id: Long = 0,
    @Keep val name: String = "",
    @Keep var chats: List<ChatInfo> = emptyList()
)
