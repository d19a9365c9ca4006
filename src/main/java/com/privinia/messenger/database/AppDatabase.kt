/*
 * Ties the eight entity tables to seven DAO getters, so callers reach every table only through a
 * DAO taken from here.
 */
package com.privinia.messenger.database

import androidx.room.Database
import com.privinia.messenger.database.entity.AccountEntity
import com.privinia.messenger.database.entity.AttachmentEntity
import com.privinia.messenger.database.entity.ChannelEntity
import com.privinia.messenger.database.entity.FolderChatEntity
import com.privinia.messenger.database.entity.FolderEntity
import com.privinia.messenger.database.entity.GroupEntity
import com.privinia.messenger.database.entity.MessageEntity
import com.privinia.messenger.database.entity.UserEntity
import dao.AccountDao
import dao.AttachmentDao
import dao.ChannelDao
import dao.FolderDao
import dao.GroupDao
import dao.MessageDao
import dao.UserDao
import n5.t_2

/**
 * The app's Room database "app_database"; Room builds AppDatabase_Impl. The folderChat table has no
 * DAO of its own: FolderDao reads and writes it.
 */
@Database(
    entities = [
        FolderEntity::class, FolderChatEntity::class, UserEntity::class, MessageEntity::class,
        ChannelEntity::class, AccountEntity::class, GroupEntity::class, AttachmentEntity::class,
    ],
    version = 6,
    exportSchema = false,
)
/**
 * Room checks the stored schema against version 6 when it opens, so changing any entity's columns
 * needs a higher version and a migration path.
 */
abstract class AppDatabase : t_2() {
    /**
     * Room's generated subclass supplies each abstract getter with its DAO instance.
     */
    abstract fun getFolderDao(): FolderDao
    abstract fun getUserDao(): UserDao
    abstract fun getMessageDao(): MessageDao
    abstract fun getChannelDao(): ChannelDao
    abstract fun getAccountDao(): AccountDao
    abstract fun getGroupDao(): GroupDao
    abstract fun getAttachmentDao(): AttachmentDao
}
