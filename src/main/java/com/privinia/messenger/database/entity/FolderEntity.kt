package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A chat folder as stored locally (table folder).
 */
@Entity(tableName = "folder")
data class FolderEntity(
    @PrimaryKey val id: Long,
    val folderName: String,
)
