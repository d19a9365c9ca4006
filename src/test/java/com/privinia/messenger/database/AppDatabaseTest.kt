/*
 * Builds the Room database named "app_database" in Robolectric's application context, writes rows
 * through each DAO and reads them back. The comparisons rely on the entity classes' equals. It
 * covers folders and their chats, messages, users, groups, the account, attachments and channels,
 * and closes the database in finally even when an assertion fails.
 */
package com.privinia.messenger.database

import androidx.room.Room
import com.privinia.messenger.database.entity.AccountEntity
import com.privinia.messenger.database.entity.AttachmentEntity
import com.privinia.messenger.database.entity.ChannelEntity
import com.privinia.messenger.database.entity.FolderChatEntity
import com.privinia.messenger.database.entity.FolderEntity
import com.privinia.messenger.database.entity.GroupEntity
import com.privinia.messenger.database.entity.MessageEntity
import com.privinia.messenger.database.entity.UserEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun rowsWrittenThroughTheDaosAreReadBack() = runBlocking {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "app_database").build()
        try {
            val folders = db.getFolderDao()
            folders.insertFolders(listOf(FolderEntity(0, "All chats"), FolderEntity(7, "Work")))
            folders.insertChats(listOf(FolderChatEntity(11, 7, "Alice", true, null), FolderChatEntity(12, 0, "Bob", false, 5)))
            // After folder 0 is deleted only folder 7 remains. Chat 11 is the only chat with
            // folder id 7, so the folder query returns just that chat.
            folders.deleteFolder(FolderEntity(0, "All chats"))
            assertEquals(listOf(FolderEntity(7, "Work")), folders.getAllFolders())
            assertEquals(listOf(FolderChatEntity(11, 7, "Alice", true, null)), folders.getChatsByFolderId(7))

            db.getMessageDao().insertMessages(listOf(MessageEntity(1, 2, 11, "hi", 100, false), MessageEntity(2, 3, 12, null, 200, true)))
            // Only message 1 has chat id 11 in its third field. Message 2 belongs to chat 12.
            assertEquals(listOf(MessageEntity(1, 2, 11, "hi", 100, false)), db.getMessageDao().getMessagesByChatId(11))

            val user = UserEntity(2, "Ann", "Lee", null, "bio", 0)
            db.getUserDao().insertUser(user)
            assertEquals(user, db.getUserDao().getUser(2))
            val group = GroupEntity(31, 2, "Team", "", 3)
            db.getGroupDao().insertGroup(group)
            assertEquals(group, db.getGroupDao().getGroup(31))
            db.getAccountDao().insertAccount(AccountEntity(2, true))
            assertEquals(AccountEntity(2, true), db.getAccountDao().getCurrentAccount())
            val attachment = AttachmentEntity(5, 1, "a.txt", "files/5", 42)
            db.getAttachmentDao().insertAttachment(attachment)
            assertEquals(attachment, db.getAttachmentDao().getAttachment(5))
            val channels = db.getChannelDao()
            channels.insertChannel(ChannelEntity(21, 2, "News", "", 10, 0, 0, "news", true))
            // The channel is deleted by its id, 21, after which the lookup gives null.
            channels.deleteChannel(21)
            assertNull(channels.getChannel(21))
        } finally {
            db.close()
        }
    }
}
