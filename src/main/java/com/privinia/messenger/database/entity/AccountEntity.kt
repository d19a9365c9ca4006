package com.privinia.messenger.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A signed-in account; the row with isCurrent set is the active one.
 */
@Entity(tableName = "account")
data class AccountEntity(
    @PrimaryKey val id: Long,
    val isCurrent: Boolean,
)
