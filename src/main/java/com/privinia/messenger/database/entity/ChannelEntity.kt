/*
 * Holds one row of the channel table, keyed by id; publicLink is its only column that may be null.
 */
package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "channel")
data class ChannelEntity(
    @PrimaryKey val id: Long,
    val ownerId: Long,
    val name: String,
    val bio: String,
    val subscribers: Int,
    val removedUser: Int,
    val channelType: Int,
    val publicLink: String?,
    val isSubscribed: Boolean,
)
