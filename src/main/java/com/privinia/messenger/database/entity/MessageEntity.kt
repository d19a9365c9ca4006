/*
 * Holds one row of the message table; unlike Message it has no attachments column.
 */
package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "message")
data class MessageEntity(
    @PrimaryKey val id: Long,
    val senderId: Long,
    val chatId: Long,
    val text: String?,
    val sendTime: Long,
    val isRead: Boolean,
)
