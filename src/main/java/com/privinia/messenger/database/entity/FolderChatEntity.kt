package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat listed in a folder (table folderChat); lastMessageId is null until a message is known.
 */
@Entity(tableName = "folderChat")
data class FolderChatEntity(
    @PrimaryKey val id: Long,
    val folderId: Long,
    val chatName: String,
    val isPinned: Boolean,
    val lastMessageId: Int?,
)
