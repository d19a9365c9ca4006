/*
 * Describes an eight-table SQLite schema to Room and carries out the steps Room runs around
 * opening, building, migrating and checking that file. Building creates every entity table plus
 * room_master_table and records an identity hash there. Before a migration, leftover FTS content
 * sync triggers are cleared. Validation rebuilds the expected layout of each table and compares it
 * with what the live file reports. The tables are handled in the same order in create, drop and
 * validate, and the injected database object is touched only when a connection opens.
 */
package app.database.schema

import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read as readTableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.privinia.messenger.database.AppDatabase_Impl

/**
 * Room calls each override with a connection it already holds; none of these methods open or close
 * that connection themselves.
 */
@SuppressWarnings("All") public class AppDatabaseOpenDelegate
/**
 * The values passed up are schema version 6, the identity hash that createAllTables also writes
 * into room_master_table, and a second hash; the two literal copies of the first hash must stay
 * equal or the stored row will not match what this delegate reports.
 */
public constructor(
  @JvmField
  public val `database`: AppDatabase_Impl,
) : RoomOpenDelegate(6, "523f0b968216fdfd492cb9d3d7cd97bd", "1e453f68309f66302f3b9cdfa0cb2992") {

  public override fun createAllTables(connection: SQLiteConnection) {
    // Every column is NOT NULL unless its entity field may be null; onValidateSchema expects
    // exactly this nullability, so a change to a column here needs the matching change there.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `folder` (`id` INTEGER NOT NULL, `folderName` TEXT NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `folderChat` (`id` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `chatName` TEXT NOT NULL, `isPinned` INTEGER NOT NULL, `lastMessageId` INTEGER, PRIMARY KEY(`id`))")
    // username and dateOfBirth are the only nullable columns of user; the validation entries for
    // them pass false as the not-null flag to match.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `username` TEXT, `bio` TEXT NOT NULL, `dateOfBirth` INTEGER, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER NOT NULL, `senderId` INTEGER NOT NULL, `chatId` INTEGER NOT NULL, `text` TEXT, `sendTime` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`id` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `bio` TEXT NOT NULL, `subscribers` INTEGER NOT NULL, `removedUser` INTEGER NOT NULL, `channelType` INTEGER NOT NULL, `publicLink` TEXT, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `isCurrent` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // group is a reserved SQL keyword, so the backticks around it are required here and in the
    // DROP statement.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `group` (`id` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `name` TEXT NOT NULL, `bio` TEXT NOT NULL, `members` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    connection.execSQL("CREATE TABLE IF NOT EXISTS `attachment` (`id` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // Like the entity tables, room_master_table uses IF NOT EXISTS, so running this on a file that
    // already holds some tables only adds the missing ones.
    connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The fixed id 42 makes INSERT OR REPLACE overwrite the same row each time, so the table keeps
    // a single hash no matter how often this runs.
    connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '523f0b968216fdfd492cb9d3d7cd97bd')")
  }

  // Removes the eight entity tables but leaves room_master_table in place; IF EXISTS lets it run
  // on a partly built file without failing.
  public override fun dropAllTables(connection: SQLiteConnection) {
    connection.execSQL("DROP TABLE IF EXISTS `folder`")
    connection.execSQL("DROP TABLE IF EXISTS `folderChat`")
    connection.execSQL("DROP TABLE IF EXISTS `user`")
    connection.execSQL("DROP TABLE IF EXISTS `message`")
    connection.execSQL("DROP TABLE IF EXISTS `channel`")
    connection.execSQL("DROP TABLE IF EXISTS `account`")
    connection.execSQL("DROP TABLE IF EXISTS `group`")
    connection.execSQL("DROP TABLE IF EXISTS `attachment`")
  }

  // Nothing extra is done after the tables are first created.
  public override fun onCreate(connection: SQLiteConnection) {
  }

  // Runs on every open, not only the first, and is the one place the database field is read.
  public override fun onOpen(connection: SQLiteConnection) {
    database.initInvalidationTracker(connection)
  }

  // No follow-up work is done after a migration finishes.
  public override fun onPostMigrate(connection: SQLiteConnection) {
  }

  public override fun onPreMigrate(connection: SQLiteConnection) {
    // Drop leftover FTS content sync triggers before migrating
    val deletedTables = mutableListOf<String>()
    // Trigger names are gathered into a list and the statement is closed by use before any DROP
    // runs, so sqlite_master is not changed while it is still being read.
    connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { _stmt ->
      while (_stmt.step()) {
        // Column 0 is the name selected by the query; every trigger in the file is collected,
        // whatever table it belongs to.
        deletedTables.add(_stmt.getText(0))
      }
    }
    // The list holds trigger names, and only those starting with room_fts_content_sync_ are
    // dropped; a trigger named room_fts_content_sync_x_BEFORE_UPDATE would go, one named
    // audit_insert would stay.
    for (tableName in deletedTables) {
      if (tableName.startsWith("room_fts_content_sync_")) {
        // IF EXISTS keeps the drop from failing if the trigger has already been removed.
        connection.execSQL("DROP TRIGGER IF EXISTS $tableName")
      }
    }
  }

  // Checks the tables one at a time in create order and returns at the first mismatch, so a
  // failure message names only one table even when several differ; success comes only after all
  // eight match.
  public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
    val _columnsFolder: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    // Column arguments are name, declared type, not-null flag, position in the primary key,
    // default value and origin; id gets position 1 as the sole key column, matching PRIMARY
    // KEY(`id`), and all other columns get 0.
    _columnsFolder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFolder.put("folderName", TableInfo.Column("folderName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // Both sets stay empty because the CREATE statement for this table declares no foreign keys
    // and no indices.
    val _foreignKeysFolder: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesFolder: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoFolder: TableInfo = TableInfo("folder", _columnsFolder, _foreignKeysFolder, _indicesFolder)
    // readTableInfo reads the live table's layout from the connection so equals can compare it
    // with the expected layout built just above.
    val _existingFolder: TableInfo = readTableInfo(connection, "folder")
    if (!_infoFolder.equals(_existingFolder)) {
      // The failure text gives the table and entity name, then the expected layout and the found
      // one, each printed through TableInfo's string form.
      return ValidationResult(false, """
              |folder(com.privinia.messenger.database.entity.FolderEntity).
              | Expected:
              |""".trimMargin() + _infoFolder + """
              |
              | Found:
              |""".trimMargin() + _existingFolder)
    }
    val _columnsFolderChat: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsFolderChat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFolderChat.put("folderId", TableInfo.Column("folderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFolderChat.put("chatName", TableInfo.Column("chatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsFolderChat.put("isPinned", TableInfo.Column("isPinned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // lastMessageId is the only nullable column of folderChat, matching the CREATE statement that
    // omits NOT NULL for it.
    _columnsFolderChat.put("lastMessageId", TableInfo.Column("lastMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysFolderChat: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesFolderChat: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoFolderChat: TableInfo = TableInfo("folderChat", _columnsFolderChat, _foreignKeysFolderChat, _indicesFolderChat)
    val _existingFolderChat: TableInfo = readTableInfo(connection, "folderChat")
    if (!_infoFolderChat.equals(_existingFolderChat)) {
      return ValidationResult(false, """
              |folderChat(com.privinia.messenger.database.entity.FolderChatEntity).
              | Expected:
              |""".trimMargin() + _infoFolderChat + """
              |
              | Found:
              |""".trimMargin() + _existingFolderChat)
    }
    val _columnsUser: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // A false flag here and on dateOfBirth mirrors the two user columns created without NOT NULL.
    _columnsUser.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("bio", TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsUser.put("dateOfBirth", TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesUser: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoUser: TableInfo = TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser)
    val _existingUser: TableInfo = readTableInfo(connection, "user")
    if (!_infoUser.equals(_existingUser)) {
      return ValidationResult(false, """
              |user(com.privinia.messenger.database.entity.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUser + """
              |
              | Found:
              |""".trimMargin() + _existingUser)
    }
    val _columnsMessage: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessage.put("senderId", TableInfo.Column("senderId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessage.put("chatId", TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // text is nullable while sendTime and isRead are not, the same split as in the message CREATE
    // statement.
    _columnsMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessage.put("sendTime", TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsMessage.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
    val _existingMessage: TableInfo = readTableInfo(connection, "message")
    if (!_infoMessage.equals(_existingMessage)) {
      return ValidationResult(false, """
              |message(com.privinia.messenger.database.entity.MessageEntity).
              | Expected:
              |""".trimMargin() + _infoMessage + """
              |
              | Found:
              |""".trimMargin() + _existingMessage)
    }
    val _columnsChannel: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsChannel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("ownerId", TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("bio", TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("subscribers", TableInfo.Column("subscribers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("removedUser", TableInfo.Column("removedUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("channelType", TableInfo.Column("channelType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    // publicLink is the one nullable channel column; every other channel column must be not-null
    // in the live table for the check to pass.
    _columnsChannel.put("publicLink", TableInfo.Column("publicLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsChannel.put("isSubscribed", TableInfo.Column("isSubscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysChannel: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesChannel: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoChannel: TableInfo = TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel)
    val _existingChannel: TableInfo = readTableInfo(connection, "channel")
    if (!_infoChannel.equals(_existingChannel)) {
      return ValidationResult(false, """
              |channel(com.privinia.messenger.database.entity.ChannelEntity).
              | Expected:
              |""".trimMargin() + _infoChannel + """
              |
              | Found:
              |""".trimMargin() + _existingChannel)
    }
    val _columnsAccount: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAccount.put("isCurrent", TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesAccount: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoAccount: TableInfo = TableInfo("account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
    val _existingAccount: TableInfo = readTableInfo(connection, "account")
    if (!_infoAccount.equals(_existingAccount)) {
      return ValidationResult(false, """
              |account(com.privinia.messenger.database.entity.AccountEntity).
              | Expected:
              |""".trimMargin() + _infoAccount + """
              |
              | Found:
              |""".trimMargin() + _existingAccount)
    }
    val _columnsGroup: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsGroup.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGroup.put("ownerId", TableInfo.Column("ownerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGroup.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGroup.put("bio", TableInfo.Column("bio", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsGroup.put("members", TableInfo.Column("members", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysGroup: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesGroup: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    // The plain name group is used here because quoting matters only inside SQL text, not when
    // naming the table to TableInfo.
    val _infoGroup: TableInfo = TableInfo("group", _columnsGroup, _foreignKeysGroup, _indicesGroup)
    val _existingGroup: TableInfo = readTableInfo(connection, "group")
    if (!_infoGroup.equals(_existingGroup)) {
      return ValidationResult(false, """
              |group(com.privinia.messenger.database.entity.GroupEntity).
              | Expected:
              |""".trimMargin() + _infoGroup + """
              |
              | Found:
              |""".trimMargin() + _existingGroup)
    }
    val _columnsAttachment: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
    _columnsAttachment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAttachment.put("messageId", TableInfo.Column("messageId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAttachment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAttachment.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    _columnsAttachment.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
    val _foreignKeysAttachment: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
    val _indicesAttachment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
    val _infoAttachment: TableInfo = TableInfo("attachment", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment)
    val _existingAttachment: TableInfo = readTableInfo(connection, "attachment")
    if (!_infoAttachment.equals(_existingAttachment)) {
      return ValidationResult(false, """
              |attachment(com.privinia.messenger.database.entity.AttachmentEntity).
              | Expected:
              |""".trimMargin() + _infoAttachment + """
              |
              | Found:
              |""".trimMargin() + _existingAttachment)
    }
    // Reached only when every table matched; the null message means there is no error text to
    // report.
    return ValidationResult(true, null)
  }
}
