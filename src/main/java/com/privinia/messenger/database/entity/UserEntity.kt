/*
 * Holds one row of the user table; only username and dateOfBirth may be null.
 */
package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Long,
    val firstName: String,
    val lastName: String,
    val username: String?,
    val bio: String,
    val dateOfBirth: Long?,
)
