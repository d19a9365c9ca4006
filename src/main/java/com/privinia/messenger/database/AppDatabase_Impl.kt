/*
 * Room database implementation that builds each DAO lazily and wires the open delegate and the
 * invalidation tracker. Each getter hands out one shared DAO instance, built with this database.
 * clearAllTables and the tracker name the same eight tables, so the two lists are kept in step.
 */
package com.privinia.messenger.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import dao.AccountDao
import dao.AccountDao_Impl
import dao.AttachmentDao
import dao.AttachmentDao_Impl
import dao.ChannelDao
import dao.ChannelDao_Impl
import dao.FolderDao
import dao.FolderDao_Impl
import dao.GroupDao
import dao.GroupDao_Impl
import dao.MessageDao
import dao.MessageDao_Impl
import dao.UserDao
import dao.UserDao_Impl
import app.database.schema.AppDatabaseOpenDelegate
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {

    /**
     * Each lazy builds its DAO once, on the first call to the matching getter below.
     */
    private val _folderDao: Lazy<FolderDao> = lazy { FolderDao_Impl(this) }
    private val _userDao: Lazy<UserDao> = lazy { UserDao_Impl(this) }
    private val _accountDao: Lazy<AccountDao> = lazy { AccountDao_Impl(this) }
    private val _channelDao: Lazy<ChannelDao> = lazy { ChannelDao_Impl(this) }
    private val _messageDao: Lazy<MessageDao> = lazy { MessageDao_Impl(this) }
    private val _groupDao: Lazy<GroupDao> = lazy { GroupDao_Impl(this) }
    private val _attachmentDao: Lazy<AttachmentDao> = lazy { AttachmentDao_Impl(this) }

    /**
     * No auto-migrations are declared, so the returned list is empty.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> { return mutableListOf() }

    override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty, so no shadow tables and no views are registered with the tracker.
        val shadowTablesMap = mutableMapOf<String, String>(); val viewTables = mutableMapOf<String, Set<String>>()

        return InvalidationTracker(this, shadowTablesMap, viewTables, "folder", "folderChat", "user", "message", "channel", "account", "group", "attachment")
    }

    override fun clearAllTables() {
        // Deletes the rows of the same eight tables the tracker watches.
        super.performClear(false, "folder", "folderChat", "user", "message", "channel", "account", "group", "attachment")
    }

    // RoomDatabase.internalInitInvalidationTracker is protected; the open delegate lives in another
    // class and calls it through here.
    internal fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()
    /**
     * Each DAO maps to an empty list, so no type converter class is required.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> { return mutableMapOf(FolderDao::class to emptyList(), UserDao::class to emptyList(), MessageDao::class to emptyList(), ChannelDao::class to emptyList(), AccountDao::class to emptyList(), GroupDao::class to emptyList(), AttachmentDao::class to emptyList()) }

    override fun getFolderDao(): FolderDao = _folderDao.value
    override fun getUserDao(): UserDao = _userDao.value
    override fun getMessageDao(): MessageDao = _messageDao.value
    override fun getChannelDao(): ChannelDao = _channelDao.value
    override fun getAccountDao(): AccountDao = _accountDao.value
    override fun getGroupDao(): GroupDao = _groupDao.value
    override fun getAttachmentDao(): AttachmentDao = _attachmentDao.value
}
