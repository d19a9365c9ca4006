/*
 * Holds one row of the group table; group is an SQL keyword, so quote it in raw queries.
 */
package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "group")
data class GroupEntity(
    @PrimaryKey val id: Long,
    val ownerId: Long,
    val name: String,
    val bio: String,
    val members: Int,
)
