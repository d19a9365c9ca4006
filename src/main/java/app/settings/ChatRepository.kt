/*
 * Serves two roles, picked by the kind passed in. As an implementation of three interfaces, it
 * returns clock readings from a() and flag or setting values from h(), choosing the source by
 * kind. As a set of suspend functions, it forwards chat, group, folder, session and profile
 * requests to ApiServiceHolder.apiService and reduces each response to a Boolean, a parsed id or
 * the raw body. The companion holds fifteen shared instances with kinds 15 to 29, a device-name
 * helper, a main-thread check and a binary search that matches dot-joined labels against a sorted,
 * newline-separated rule table. No method keeps mutable state, and exceptions thrown by the API
 * calls reach the caller unchanged.
 */
package app.settings

import android.os.Build
import android.os.Looper
import android.os.SystemClock
import app.api.ApiServiceHolder
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.SessionInfo
import com.privinia.messenger.data.UserInfo
import com.google.android.gms.internal.measurement.b8
import com.google.android.gms.internal.measurement.c8_2
import com.google.android.gms.internal.measurement.c9_2
import com.google.android.gms.internal.measurement.d7_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.d9_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.e9_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.f8_2
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.g8_2
import com.google.android.gms.internal.measurement.i7_2
import com.google.android.gms.internal.measurement.m7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.o9_2
import com.google.android.gms.internal.measurement.p9_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.android.gms.internal.measurement.t8_2
import com.google.android.gms.internal.measurement.u7_2
import com.google.android.gms.internal.measurement.v8_2
import okio.ByteString

/**
 * kind is fixed at construction and only steers a() and h(); every network method ignores it.
 */
class ChatRepository(val kind: Int) : g8.a_2, i9.f_2, i9.w_2 {
    /**
     * Kind 11 reads the monotonic clock since boot, which changes to the wall clock cannot move;
     * every other kind returns epoch milliseconds.
     */
    override fun a(): Long = when (kind) {
        11 -> SystemClock.elapsedRealtime()
        else -> System.currentTimeMillis()
    }

    /**
     * Returns null for every scope and key, so callers always see no stored value.
     */
    override fun d(scope: String, key: String): String? = null

    /**
     * Each branch first evaluates an expression whose value is discarded, so only its evaluation
     * counts, including a ClassCastException if the cast fails. It then reads and casts the
     * returned value. Kinds 16 to 28 have their own branch, and any other kind takes the else
     * branch.
     */
    override fun h(): Any? = when (kind) {
        16 -> {
            m7_2.c.b.b as n7_2
            o7_2.a.b() as Boolean
        }
        17 -> {
            m7_2.c.b.b as n7_2
            o7_2.b.b() as Boolean
        }
        18 -> {
            s7_2.c.b.b as t7_2
            u7_2.a.b() as Boolean
        }
        19 -> {
            b8.c.b.b as c8_2
            d8_2.a.b() as Boolean
        }
        20 -> {
            e8_2.c.b.b as f8_2
            g8_2.a.b() as Boolean
        }
        21 -> {
            g7_2.c.get()
            i7_2.b.b() as Long
        }
        22 -> {
            t8_2.c.get()
            v8_2.c.b() as Boolean
        }
        23 -> {
            o9_2.c.b.b as p9_2
            q9_2.a.b() as Boolean
        }
        24 -> {
            c9_2.c.b.b as d9_2
            e9_2.a.b() as Boolean
        }
        25 -> {
            g7_2.c.get()
            i7_2.e.b() as String?
        }
        26 -> {
            g7_2.c.get()
            i7_2.l.b() as String?
        }
        27 -> {
            d7_2.c.b.b as e7_2
            f7_2.a.b() as Boolean
        }
        // toInt keeps only the low 32 bits of the Long, so 2^32 + 5 becomes 5.
        28 -> {
            g7_2.c.get()
            (i7_2.l0.b() as Long).toInt()
        }
        else -> {
            // Same truncating Long-to-Int conversion as kind 28.
            g7_2.c.get()
            (i7_2.o0.b() as Long).toInt()
        }
    }

    /**
     * The Boolean reflects only the HTTP status, so a 2xx reply counts as success whatever the
     * body says; the other Boolean methods below follow the same rule.
     */
    suspend fun archiveChat(chatId: Long): Boolean {
        val response = ApiServiceHolder.apiService.archiveChat(chatId)
        return response.isSuccessful
    }

    suspend fun checkUsername(username: String): Boolean {
        val response = ApiServiceHolder.apiService.checkUsername(username)
        return response.isSuccessful
    }

    /**
     * The new id is read from the body's message text after trimming, without checking
     * isSuccessful. A message of " 42 " yields 42, while a missing body, a null message or text
     * like "ok" yields null.
     */
    suspend fun createGroup(groupInfo: GroupInfo): Long? {
        val response = ApiServiceHolder.apiService.createGroup(groupInfo)
        return response.body()?.message?.trim()?.toLongOrNull()
    }

    suspend fun deleteChat(chatId: Long, forAll: Boolean): Boolean {
        val response = ApiServiceHolder.apiService.deleteChat(chatId, forAll)
        return response.isSuccessful
    }

    suspend fun deleteChatMessages(chatId: Long, forAll: Boolean): Boolean {
        val response = ApiServiceHolder.apiService.deleteChatMessages(chatId, forAll)
        return response.isSuccessful
    }

    suspend fun deleteFolder(folderId: Long): Boolean {
        val response = ApiServiceHolder.apiService.deleteFolder(folderId)
        return response.isSuccessful
    }

    suspend fun deleteGroup(groupId: Long): Boolean {
        val response = ApiServiceHolder.apiService.deleteGroup(groupId)
        return response.isSuccessful
    }

    suspend fun deleteMessage(chatId: Long, messageId: Long, deleteForOtherAlso: Boolean): Boolean {
        val response = ApiServiceHolder.apiService.deleteMessage(chatId, messageId, deleteForOtherAlso)
        return response.isSuccessful
    }

    /**
     * The body is returned untyped as Any?, so callers must cast it, and a reply without a body
     * comes back as null.
     */
    suspend fun getAllChatsWithOtherUser(): Any? = ApiServiceHolder.apiService.getAllChatsWithOtherUser().body()

    suspend fun getChatInfo(chatId: Long): Any? = ApiServiceHolder.apiService.getChatInfo(chatId).body()

    suspend fun getChatLastMessage(chatId: Long): Any? = ApiServiceHolder.apiService.getChatLastMessage(chatId).body()

    suspend fun getFolders(): List<FolderInfo>? = ApiServiceHolder.apiService.getFolders().body()

    suspend fun getGroup(groupId: Long): Any? = ApiServiceHolder.apiService.getGroup(groupId).body()

    suspend fun getGroupMembers(groupId: Long): Any? = ApiServiceHolder.apiService.getGroupMembers(groupId).body()

    suspend fun getMessagesBetweenUsers(chatId: Long): Any? = ApiServiceHolder.apiService.getMessagesBetweenUsers(chatId).body()

    suspend fun getMyPrivacy(): Any? = ApiServiceHolder.apiService.getMyPrivacy().body()

    /**
     * Unlike the Any? getters, this separates a failed call, returned as null, from a successful
     * one with no body, returned as an empty list.
     */
    suspend fun getSessions(): List<SessionInfo>? {
        val response = ApiServiceHolder.apiService.getSessions()
        return if (response.isSuccessful) response.body() ?: emptyList() else null
    }

    suspend fun getUserById(userId: Long): Any? = ApiServiceHolder.apiService.getUserById(userId).body()

    suspend fun getMyUserInfo(): Any? = ApiServiceHolder.apiService.getMyUserInfo().body()

    suspend fun inviteUserToGroup(groupId: Long, userId: Long): Boolean {
        val response = ApiServiceHolder.apiService.inviteUserToGroup(groupId, userId)
        return response.isSuccessful
    }

    suspend fun makeAsReadMessage(chatId: Long, messageId: Long): Boolean {
        val response = ApiServiceHolder.apiService.makeAsReadMessage(chatId, messageId)
        return response.isSuccessful
    }

    /**
     * folderId 0 selects the pin outside any folder, and any other value pins within that folder.
     * The folder-scoped call takes folderId before chatId.
     */
    suspend fun pinChat(chatId: Long, folderId: Long): Boolean {
        val response = if (folderId == 0L) {
            ApiServiceHolder.apiService.pinChat(chatId)
        } else {
            ApiServiceHolder.apiService.pinChatInFolder(folderId, chatId)
        }
        return response.isSuccessful
    }

    suspend fun removeUserFromGroup(groupId: Long, userId: Long): Boolean {
        val response = ApiServiceHolder.apiService.removeUserFromGroup(groupId, userId)
        return response.isSuccessful
    }

    /**
     * Like createGroup but without trimming, so a message of " 42" parses to null rather than 42.
     */
    suspend fun saveFolder(folderInfo: FolderInfo): Long? {
        val response = ApiServiceHolder.apiService.saveFolder(folderInfo)
        return response.body()?.message?.toLongOrNull()
    }

    suspend fun saveUsername(username: String): Boolean {
        val response = ApiServiceHolder.apiService.saveUsername(username)
        return response.isSuccessful
    }

    suspend fun searchUser(username: String): Any? = ApiServiceHolder.apiService.searchUser(username).body()

    /**
     * Returns the server's Message only on a 2xx reply; otherwise it returns null and the error
     * body is dropped.
     */
    suspend fun sendDocument(document: se.q_2, chatId: Long): Message? {
        val response = ApiServiceHolder.apiService.sendDocument(document, chatId)
        return if (response.isSuccessful) response.body() else null
    }

    /**
     * Same contract as sendDocument: the returned Message on success, null on any non-2xx status.
     */
    suspend fun sendMessage(chatId: Long, message: Message): Message? {
        val response = ApiServiceHolder.apiService.sendMessage(chatId, message)
        return if (response.isSuccessful) response.body() else null
    }

    suspend fun terminateSession(sessionId: Int): Boolean {
        val response = ApiServiceHolder.apiService.terminateSession(sessionId)
        return response.isSuccessful
    }

    suspend fun unarchiveChat(chatId: Long): Boolean {
        val response = ApiServiceHolder.apiService.unarchiveChat(chatId)
        return response.isSuccessful
    }

    /** true mutes the chat's notifications, false turns them back on. */
    suspend fun updateMute(chatId: Long, muted: Boolean): Boolean {
        val response = ApiServiceHolder.apiService.updateMute(chatId, muted)
        return response.isSuccessful
    }

    /**
     * Mirrors pinChat, with folderId 0 meaning the pin outside folders.
     */
    suspend fun unpinChat(chatId: Long, folderId: Long): Boolean {
        val response = if (folderId == 0L) {
            ApiServiceHolder.apiService.unpinChat(chatId)
        } else {
            ApiServiceHolder.apiService.unpinChatInFolder(folderId, chatId)
        }
        return response.isSuccessful
    }

    suspend fun updateProfile(userInfo: UserInfo): Boolean {
        val response = ApiServiceHolder.apiService.updateProfile(userInfo)
        return response.isSuccessful
    }

    companion object {
        @JvmField
        val flag16 = ChatRepository(15)

        @JvmField
        val flag17 = ChatRepository(16)

        @JvmField
        val flag18 = ChatRepository(17)

        @JvmField
        val flag19 = ChatRepository(18)

        @JvmField
        val flag20 = ChatRepository(19)

        @JvmField
        val flag21 = ChatRepository(20)

        @JvmField
        val flag22 = ChatRepository(21)

        @JvmField
        val flag23 = ChatRepository(22)

        @JvmField
        val flag24 = ChatRepository(23)

        @JvmField
        val flag25 = ChatRepository(24)

        @JvmField
        val flag26 = ChatRepository(25)

        @JvmField
        val flag27 = ChatRepository(26)

        @JvmField
        val flag28 = ChatRepository(27)

        @JvmField
        val flag29 = ChatRepository(28)

        @JvmField
        val flag30 = ChatRepository(29)

        /**
         * When the model equals the manufacturer ignoring case, only the model is returned.
         * Manufacturer "Abc" with model "ABC" gives "ABC", while "Abc" with "Z9" gives "Abc Z9".
         */
        @JvmStatic
        fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.equals(manufacturer, ignoreCase = true)) model else "$manufacturer $model"
        }

        // Binary search over newline-separated rules in data, comparing each rule
        // with the labels from index onward joined by '.'.
        @JvmStatic
        fun findSuffixRule(data: ByteString, buffered: Array<ByteString>, index: Int): String? {
            // section and high bound the half-open byte range [section, high) still to search, and
            // each step narrows it by whole lines.
            var section = 0
            var high = data.size
            while (section < high) {
                // Back up to the newline before the midpoint
                var mid = (section + high) / 2
                // Stopping at -1 lets the first line, which has no newline before it, start at
                // index 0.
                while (mid > -1 && data[mid].toInt() != 10) {
                    mid--
                }
                val queryIndex = mid + 1

                var rulePrefixLen = 1
                // The count starts at 1, so each rule is assumed to hold at least one byte. Every
                // rule, including the last, needs a trailing newline, or this scan reads past the
                // end of data.
                while (data[queryIndex + rulePrefixLen].toInt() != 10) {
                    rulePrefixLen++
                }
                val lineEnd = queryIndex + rulePrefixLen

                var stayInPrefix = false
                var queryOffset = 0
                // suffixParts walks the labels from index to the last one, and labels before index
                // never take part.
                var suffixParts = index
                var ruleOffset = 0
                var value: Int
                while (true) {
                    // stayInPrefix inserts the '.' separator between labels. After a label is used
                    // up, ruleOffset is set to -1, so the increment after the dot comparison lands
                    // on byte 0 of the next label.
                    val charA = if (stayInPrefix) {
                        stayInPrefix = false
                        0x2E
                    } else {
                        // Bytes are masked to 0..255, so the comparison is unsigned, like a plain
                        // byte-order sort.
                        buffered[suffixParts][ruleOffset].toInt() and 0xff
                    }
                    val charB = data[queryIndex + queryOffset].toInt() and 0xff
                    value = charA - charB

                    if (value != 0) break

                    queryOffset++
                    ruleOffset++
                    if (queryOffset == rulePrefixLen) break
                    // The loop ends when the rule line is used up or the last label is fully
                    // matched; otherwise it moves on to the next label.
                    if (buffered[suffixParts].size != ruleOffset) continue
                    if (suffixParts == buffered.size - 1) break
                    suffixParts++
                    ruleOffset = -1
                    stayInPrefix = true
                }

                when {
                    // A negative value means the labels sort before this rule, so the upper bound
                    // moves back to the newline in front of it.
                    value < 0 -> high = mid
                    // A positive value means the labels sort after this rule, so the search
                    // resumes at the start of the next line.
                    value > 0 -> section = lineEnd + 1
                    else -> {
                        // All compared bytes matched, so the longer side decides: queryLeft counts
                        // unmatched rule bytes and suffixLen unmatched label bytes. Labels
                        // ["b","c"] against rule "b" leave suffixLen 1 and queryLeft 0, so the
                        // search moves on to later lines. Against rule "b.c" both are 0, and "b.c"
                        // is returned.
                        val queryLeft = rulePrefixLen - queryOffset
                        var suffixLen = buffered[suffixParts].size - ruleOffset
                        val splitIndex = suffixParts + 1
                        val length = buffered.size
                        for (test in splitIndex until length) {
                            suffixLen += buffered[test].size
                        }
                        when {
                            suffixLen < queryLeft -> high = mid
                            suffixLen > queryLeft -> section = lineEnd + 1
                            else -> return data.substring(queryIndex, lineEnd).string(Charsets.UTF_8)
                        }
                    }
                }
            }

            // Returns null once the range empties without a rule that matches the labels byte for
            // byte and in length.
            return null
        }

        /**
         * myLooper is null on a thread without a Looper, so such threads report false.
         */
        @JvmStatic
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
    }
}
