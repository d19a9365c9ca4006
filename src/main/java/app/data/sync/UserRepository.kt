package app.data.sync

import app.data.profile.UserProfile
import com.privinia.messenger.data.UserInfo
import com.privinia.messenger.database.entity.UserEntity
import dao.AccountDao
import dao.UserDao

/**
 * Users over the settings repository (the server) with the user table as the stored copy: a user
 * the server gives is stored, and a user it does not give is read from the table. Group members
 * are added and removed through the server only. A failed call reads as "nothing".
 */
class UserRepository(
    private val dataSource: app.settings.ChatRepository,
    private val userDao: UserDao,
    private val accountDao: AccountDao,
) {
    suspend fun loadUser(userId: Long): UserInfo? {
        val user = try {
            dataSource.getUserById(userId) as UserInfo?
        } catch (e: Exception) {
            null
        }
        if (user != null) {
            userDao.insertUser(UserEntity(user.id, user.firstName, user.lastName, user.username, user.bio, user.dateOfBirth))
            return user
        }
        val stored = userDao.getUser(userId) ?: return null
        return UserInfo(stored.id, stored.firstName, stored.lastName, stored.username, stored.bio, stored.dateOfBirth)
    }

    suspend fun findUser(userId: Int): UserInfo? = loadUser(userId.toLong())

    /** The members of a group. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadUsers(groupId: Long): List<UserInfo> = try {
        dataSource.getGroupMembers(groupId) as List<UserInfo>? ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    suspend fun countUsers(groupId: Long): Int = loadUsers(groupId).size

    /** add true invites the user into the group, false removes them. */
    suspend fun syncUsers(groupId: Long, userId: Long, add: Boolean): Boolean = try {
        if (add) dataSource.inviteUserToGroup(groupId, userId) else dataSource.removeUserFromGroup(groupId, userId)
    } catch (e: Exception) {
        false
    }

    /** Deletes the private chat with the user (its id is the user's) for this side only. */
    suspend fun deleteUser(userId: Long): Boolean = try {
        dataSource.deleteChat(userId, false)
    } catch (e: Exception) {
        false
    }

    /** Sends the signed-in user's changed profile; stored once the server has it. */
    suspend fun updateUser(user: UserInfo): Boolean {
        val saved = try {
            dataSource.updateProfile(user)
        } catch (e: Exception) {
            false
        }
        if (saved) {
            userDao.insertUser(UserEntity(user.id, user.firstName, user.lastName, user.username, user.bio, user.dateOfBirth))
        }
        return saved
    }

    /** The signed-in user (the current account) with their profile; none without an account. */
    suspend fun resolveUser(): UserProfile? {
        val account = accountDao.getCurrentAccount() ?: return null
        val user = loadUser(account.id) ?: return null
        return UserProfile(account.id, user)
    }
}
