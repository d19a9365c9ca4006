/*
 * Holds one row of the attachment table, keyed by its Int id.
 */
package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "attachment")
data class AttachmentEntity(
    @PrimaryKey val id: Int,
    val messageId: Int,
    val name: String,
    val url: String,
    val size: Long,
)
