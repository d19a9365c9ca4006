// The server stand-in: the messenger backend the app talks to, not part of the app. A small working
// server on okhttp3 MockWebServer (a Dispatcher does the work), on 127.0.0.1 at the port given at
// its start, keeping accounts, tokens, sessions, chats, messages, attachments, folders, groups,
// channels and privacy in memory. It reads and writes plain JSON (kotlinx JsonElement) with the
// field names of the app's data classes, so it compiles without them.
//
// REST: POST auth/login, POST auth/register, GET auth/findUserByLogin/{login}; every other
// ApiService method is api/<name>/{p}... (GET for get/check/search/find, POST otherwise) and needs
// "Authorization: Bearer <token>". Attachments are served at GET files/{id}/{name}.
// WebSocket: ws://127.0.0.1:<port>/?token=<token>; each event is a text frame
// {"action":"NEW_MESSAGE"|"DELETE_MESSAGE"|"READ_MESSAGE"|"NEW_CHAT"|"DELETE_CHAT","data":{...}}.
// Chat ids are as each user sees them: the first digit is the type (1 private, 2 channel,
// 3 group); a private chat's id is the other user's id (user ids start with 1), so the chat with
// oneself (saved messages) has one's own id, and Message.chatId is given from the reader's side.
package server

import java.io.Closeable
import java.net.InetAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class MessengerServer : Closeable {

    private class User(val id: Long, val login: String, val password: String) {
        var firstName = login
        var lastName = ""
        var username: String? = null
        var bio = ""
        var dateOfBirth: Long? = null
        var bioPrivacy = 0
        var dateOfBirthPrivacy = 0
        var fcmToken: String? = null
        /** The user's chat list, by chat id as this user sees it. */
        val chats = LinkedHashMap<Long, ChatState>()
        val folders = LinkedHashMap<Long, Folder>()
    }

    private class ChatState(var archived: Boolean = false, var pinned: Boolean = false, var muted: Boolean = false)

    private class Folder(val id: Long, var name: String) {
        val chats = LinkedHashSet<Long>()
        val pinned = HashSet<Long>()
    }

    private class Session(val id: Int, val user: User, val token: String, val deviceName: String, val createdAt: String) {
        val sockets = CopyOnWriteArrayList<WebSocket>()
    }

    private class Attachment(val id: Int, val messageId: Long, val name: String, val type: String, val bytes: ByteArray)

    /** conv is "1:<a>:<b>" (private, a <= b), "2:<channel id>" or "3:<group id>". */
    private class Msg(val id: Long, val conv: String, val senderId: Long, val text: String?, val sendTime: Long) {
        var isRead = false
        val attachments = ArrayList<Attachment>()
        val hiddenFor = HashSet<Long>()
    }

    private class Group(val id: Long, val ownerId: Long, var name: String, var bio: String) {
        val members = LinkedHashSet<Long>()
    }

    private class Channel(val id: Long, val ownerId: Long, var name: String, var bio: String, var type: Int, var link: String?) {
        val subscribers = LinkedHashSet<Long>()
        val leftUsers = HashSet<Long>()
    }

    private class Upload(val name: String, val type: String, val bytes: ByteArray)

    private class Fail(val code: Int, message: String) : Exception(message)

    private val server = MockWebServer()
    private val lock = Any()
    private val json = Json { ignoreUnknownKeys = true }

    private val users = LinkedHashMap<Long, User>()
    private val sessions = LinkedHashMap<String, Session>()
    private val messages = LinkedHashMap<Long, Msg>()
    private val attachments = HashMap<Int, Attachment>()
    private val groups = LinkedHashMap<Long, Group>()
    private val channels = LinkedHashMap<Long, Channel>()
    private var nextUserId = 100001L
    private var nextChannelId = 200001L
    private var nextGroupId = 300001L
    private var nextMessageId = 1L
    private var nextAttachmentId = 1
    private var nextFolderId = 1L
    private var nextSessionId = 1

    /** Starts listening on 127.0.0.1 at port (0 = any free port). */
    fun start(port: Int = 0): MessengerServer {
        server.dispatcher = RequestDispatcher()
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    val port: Int get() = server.port

    /** The REST base URL, the value for the messenger.server setting. */
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    val webSocketUrl: String get() = "ws://127.0.0.1:$port/"

    override fun close() = server.shutdown()

    private inner class RequestDispatcher : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            // MockWebServer keeps every request for takeRequest(); nothing reads them here.
            while (server.takeRequest(0, TimeUnit.NANOSECONDS) != null) Unit
            return try {
                // Every route runs while holding the one lock, so the maps and id counters change
                // one request at a time even though MockWebServer serves connections on their own
                // threads. A Fail keeps its own status code, an IllegalArgumentException becomes
                // 400, and anything else becomes 500. All three carry the
                // {"ok":false,"message":...} body.
                synchronized(lock) { route(request) }
            } catch (e: Fail) {
                reply(e.code, apiResponse(false, e.message ?: ""))
            } catch (e: IllegalArgumentException) {
                reply(400, apiResponse(false, "bad request: ${e.message}"))
            } catch (e: Exception) {
                reply(500, apiResponse(false, e.toString()))
            }
        }
    }

    // ---- routing ----

    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: throw Fail(400, "no url")
        // The upgrade check comes before path routing, so a WebSocket request on any path goes to
        // openSocket. There the token is read from the query string, not from the Authorization
        // header.
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return openSocket(url)
        val segments = url.pathSegments
        val name = segments.getOrNull(1) ?: throw Fail(404, "not found")
        val params = segments.drop(2)
        return when (segments[0]) {
            "auth" -> auth(request, name, params)
            "files" -> file(name)
            "api" -> {
                // The HTTP method follows from the name prefix alone. For example, getFolders and
                // searchUser must be GET, while saveFolder and makeAsReadMessage must be POST. A
                // wrong method gets 405 before the token is checked.
                val isGet = listOf("get", "check", "search", "find").any { name.startsWith(it) }
                if (request.method != (if (isGet) "GET" else "POST")) throw Fail(405, "method not allowed")
                val session = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
                    ?.let { sessions[it] } ?: throw Fail(401, "not signed in")
                api(session, name, Params(params), request)
            }
            else -> throw Fail(404, "not found")
        }
    }

    private class Params(val values: List<String>) {
        fun str(i: Int) = values.getOrElse(i) { "" }
        fun long(i: Int) = str(i).toLongOrNull() ?: throw Fail(400, "parameter ${i + 1} is not a number")
        /**
         * The value is truncated by toInt, so a number outside the Int range wraps instead of
         * failing.
         */
        fun int(i: Int) = long(i).toInt()
        fun bool(i: Int) = str(i).toBooleanStrictOrNull() ?: throw Fail(400, "parameter ${i + 1} is not a boolean")
    }

    private fun auth(request: RecordedRequest, name: String, params: List<String>): MockResponse = when (name) {
        "login" -> {
            val body = body(request)
            val user = userByLogin(body.str("login"))
            if (user == null || user.password != body.str("password")) throw Fail(401, "wrong login or password")
            val session = Session(nextSessionId++, user, UUID.randomUUID().toString(),
                body.str("deviceName").ifBlank { "Unknown device" }, SimpleDateFormat("dd.MM.yyyy HH:mm").format(Date()))
            sessions[session.token] = session
            ok(session.token)
        }
        "register" -> {
            val body = body(request)
            val login = body.str("login").trim()
            val password = body.str("password")
            if (login.isEmpty() || password.isEmpty()) throw Fail(400, "login and password are required")
            if (userByLogin(login) != null) throw Fail(409, "login taken")
            val user = User(nextUserId++, login, password)
            users[user.id] = user
            ok(user.id.toString())
        }
        "findUserByLogin" -> if (userByLogin(params.firstOrNull() ?: "") != null) ok("found") else throw Fail(404, "no such user")
        else -> throw Fail(404, "not found")
    }

    private fun api(session: Session, name: String, p: Params, request: RecordedRequest): MockResponse {
        val me = session.user
        return when (name) {
            "logout" -> { endSession(session); ok() }
            "updateFcmToken" -> { me.fcmToken = body(request).str("token"); ok() }

            // users, username, privacy, sessions
            "getUserById" -> reply(200, userJson(me, users[p.long(0)] ?: throw Fail(404, "no such user")))
            "getMyUserInfo" -> reply(200, userJson(me, me))
            "updateProfile" -> {
                val body = body(request)
                body.strOrNull("firstName")?.let { me.firstName = it }
                body.strOrNull("lastName")?.let { me.lastName = it }
                body.strOrNull("bio")?.let { me.bio = it }
                if ("dateOfBirth" in body) me.dateOfBirth = (body["dateOfBirth"] as? JsonPrimitive)?.longOrNull
                ok()
            }
            // 200 when the name is taken by someone else (the app reads success as "taken").
            "checkUsername" -> if (usernameOwner(p.str(0)).let { it != null && it != me }) ok("taken") else throw Fail(404, "free")
            "saveUsername" -> {
                val username = p.str(0).trim()
                if (username.isEmpty()) me.username = null
                else if (usernameOwner(username).let { it != null && it != me }) throw Fail(409, "username taken")
                else me.username = username
                ok()
            }
            "searchUser" -> reply(200, search(me, p.str(0).trim()))
            "getMyPrivacy" -> reply(200, buildJsonObject { put("bio", me.bioPrivacy); put("dateOfBirth", me.dateOfBirthPrivacy) })
            "changeBioPrivacy" -> { me.bioPrivacy = p.int(0); ok() }
            "changeDateOfBirthPrivacy" -> { me.dateOfBirthPrivacy = p.int(0); ok() }
            "getSessions" -> reply(200, JsonArray(
                (listOf(session) + sessions.values.filter { it.user == me && it != session }).map { s ->
                    buildJsonObject { put("id", s.id); put("deviceName", s.deviceName); put("createdAt", s.createdAt) }
                }))
            "terminateSession" -> {
                endSession(sessions.values.firstOrNull { it.user == me && it.id == p.int(0) } ?: throw Fail(404, "no such session"))
                ok()
            }

            // chat list
            "getUnarchivedChats" -> reply(200, chatList(me) { !it.archived })
            "getArchivedChats" -> reply(200, chatList(me) { it.archived })
            "getAllChatsWithOtherUser" -> reply(200, chatList(me) { true })
            "getChatInfo" -> {
                val chatId = p.long(0)
                reply(200, chatInfo(me, chatId, conv(me, chatId)))
            }
            "getChatLastMessage" -> {
                val chatId = p.long(0)
                // An empty or fully hidden conversation answers 204 with no JSON body at all.
                val last = visible(me, conv(me, chatId)).lastOrNull() ?: return MockResponse().setResponseCode(204)
                reply(200, messageJson(me, last))
            }
            "archiveChat" -> { listed(me, p.long(0)).archived = true; ok() }
            "unarchiveChat" -> { listed(me, p.long(0)).archived = false; ok() }
            "updateMute" -> { listed(me, p.long(0)).muted = p.bool(1); ok() }
            "pinChat" -> { listed(me, p.long(0)).pinned = true; ok() }
            "unpinChat" -> { listed(me, p.long(0)).pinned = false; ok() }
            "pinChatInFolder", "unpinChatInFolder" -> {
                val folder = me.folders[p.long(0)] ?: throw Fail(404, "no such folder")
                val chatId = p.long(1)
                if (chatId !in folder.chats) throw Fail(404, "chat not in folder")
                if (name == "pinChatInFolder") folder.pinned += chatId else folder.pinned -= chatId
                ok()
            }
            "deleteChat" -> { deleteChat(me, p.long(0), p.bool(1)); ok() }
            "deleteChatMessages" -> {
                val chatId = p.long(0)
                val conv = conv(me, chatId)
                // A request for everyone is honoured only in a private chat or by the group or
                // channel owner. Anyone else silently deletes just for themself.
                val forAll = p.bool(1) && (conv.startsWith("1:") || ownerOf(conv) == me.id)
                visible(me, conv).forEach { deleteMessage(me, it, forAll) }
                ok()
            }

            // messages
            "getMessagesBetweenUsers" -> {
                val chatId = p.long(0)
                reply(200, JsonArray(visible(me, conv(me, chatId)).map { messageJson(me, it) }))
            }
            "sendMessage" -> {
                val text = body(request).strOrNull("text")
                if (text.isNullOrEmpty()) throw Fail(400, "empty message")
                reply(200, messageJson(me, post(me, p.long(0), text, null)))
            }
            "sendDocument" -> reply(200, messageJson(me, post(me, p.long(0), null, document(request))))
            "deleteMessage" -> {
                val conv = conv(me, p.long(0))
                val msg = visible(me, conv).firstOrNull { it.id == p.long(1) } ?: throw Fail(404, "no such message")
                val forAll = p.bool(2)
                if (forAll && !conv.startsWith("1:") && msg.senderId != me.id && ownerOf(conv) != me.id)
                    throw Fail(403, "not allowed")
                deleteMessage(me, msg, forAll)
                ok()
            }
            "makeAsReadMessage" -> {
                val conv = conv(me, p.long(0))
                val msg = visible(me, conv).firstOrNull { it.id == p.long(1) } ?: throw Fail(404, "no such message")
                if (msg.senderId != me.id && !msg.isRead) {
                    msg.isRead = true
                    participants(conv).forEach { push(it, "READ_MESSAGE", messageRef(it, msg)) }
                }
                ok()
            }

            // folders
            "getFolders" -> reply(200, JsonArray(me.folders.values.map { folder ->
                buildJsonObject {
                    put("id", folder.id)
                    put("name", folder.name)
                    put("chats", JsonArray(folder.chats.filter { it in me.chats }.map { chatId ->
                        val info = chatInfo(me, chatId, conv(me, chatId)).toMutableMap()
                        info["isPinned"] = JsonPrimitive(chatId in folder.pinned)
                        JsonObject(info)
                    }))
                }
            }))
            "saveFolder" -> {
                val body = body(request)
                val folderName = body.str("name").trim()
                if (folderName.isEmpty()) throw Fail(400, "folder name is required")
                // A missing id reads as 0 through long(), and folder ids start at 1, so a body
                // without an id always creates a new folder.
                val folder = me.folders[body.long("id")] ?: Folder(nextFolderId++, folderName).also { me.folders[it.id] = it }
                folder.name = folderName
                val chatIds = (body["chats"] as? JsonArray).orEmpty().mapNotNull { idOf(it) }.filter { it in me.chats }
                folder.chats.clear()
                folder.chats += chatIds
                folder.pinned.retainAll(folder.chats)
                ok(folder.id.toString())
            }
            "deleteFolder" -> { me.folders.remove(p.long(0)) ?: throw Fail(404, "no such folder"); ok() }

            // groups
            "createGroup" -> {
                val body = body(request)
                val groupName = body.str("name").trim()
                if (groupName.isEmpty()) throw Fail(400, "group name is required")
                // As with folders, a missing id reads as 0, which no group has because group ids
                // start at 300001, so the request creates a group.
                val existing = groups[body.long("id")]
                if (existing != null) {
                    if (existing.ownerId != me.id) throw Fail(403, "not the owner")
                    existing.name = groupName
                    existing.bio = body.str("bio")
                    ok(existing.id.toString())
                } else {
                    val group = Group(nextGroupId++, me.id, groupName, body.str("bio"))
                    groups[group.id] = group
                    addToGroup(group, me)
                    ok(group.id.toString())
                }
            }
            "getGroup" -> {
                val group = group(me, p.long(0))
                reply(200, buildJsonObject {
                    put("id", group.id); put("ownerId", group.ownerId); put("name", group.name)
                    put("bio", group.bio); put("members", group.members.size)
                })
            }
            "getGroupMembers" -> reply(200, JsonArray(group(me, p.long(0)).members.mapNotNull { users[it] }.map { userJson(me, it) }))
            "inviteUserToGroup" -> {
                val group = group(me, p.long(0))
                addToGroup(group, users[p.long(1)] ?: throw Fail(404, "no such user"))
                ok()
            }
            "removeUserFromGroup" -> {
                val group = group(me, p.long(0))
                val user = users[p.long(1)] ?: throw Fail(404, "no such user")
                if (user != me && group.ownerId != me.id) throw Fail(403, "not the owner")
                if (user.id == group.ownerId) throw Fail(400, "the owner cannot leave; delete the group")
                if (!group.members.remove(user.id)) throw Fail(404, "not a member")
                unlist(user, group.id)
                ok()
            }
            "deleteGroup" -> {
                val group = group(me, p.long(0))
                if (group.ownerId != me.id) throw Fail(403, "not the owner")
                dropConversation("3:${group.id}")
                groups.remove(group.id)
                ok()
            }

            // channels
            "createChannel" -> {
                val body = body(request)
                val channel = Channel(nextChannelId, me.id, "", "", 0, null)
                editChannel(channel, body)
                channels[nextChannelId++] = channel
                channel.subscribers += me.id
                list(me, channel.id)
                ok(channel.id.toString())
            }
            "saveChannel" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                if (channel.ownerId != me.id) throw Fail(403, "not the owner")
                editChannel(channel, body(request))
                ok(channel.id.toString())
            }
            "getChannel" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                reply(200, buildJsonObject {
                    put("id", channel.id); put("ownerId", channel.ownerId); put("name", channel.name)
                    put("bio", channel.bio); put("subscribers", channel.subscribers.size)
                    put("removedUser", channel.leftUsers.size); put("channelType", channel.type)
                    channel.link?.let { put("publicLink", it) }
                    put("isSubscribed", me.id in channel.subscribers)
                })
            }
            "getChannelSubscribers" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                reply(200, JsonArray(channel.subscribers.mapNotNull { users[it] }.map { userJson(me, it) }))
            }
            // 200 when the link is free; the app reads a failure as "taken".
            "checkChannelPublicLink" -> if (channelByLink(p.str(0)) == null) ok("free") else throw Fail(409, "link taken")
            "joinChannel" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                channel.subscribers += me.id
                channel.leftUsers -= me.id
                list(me, channel.id)
                ok()
            }
            "leaveChannel" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                if (channel.ownerId == me.id) throw Fail(400, "the owner cannot leave; delete the channel")
                if (!channel.subscribers.remove(me.id)) throw Fail(404, "not subscribed")
                channel.leftUsers += me.id
                unlist(me, channel.id)
                ok()
            }
            "deleteChannel" -> {
                val channel = channels[p.long(0)] ?: throw Fail(404, "no such channel")
                if (channel.ownerId != me.id) throw Fail(403, "not the owner")
                dropConversation("2:${channel.id}")
                channels.remove(channel.id)
                ok()
            }
            else -> throw Fail(404, "no such method: $name")
        }
    }

    // ---- users ----

    /** The push token the app last sent for this account (null when none). */
    fun fcmTokenOf(login: String): String? = synchronized(lock) { userByLogin(login)?.fcmToken }

    private fun userByLogin(login: String) = users.values.firstOrNull { it.login.equals(login.trim(), ignoreCase = true) }

    private fun usernameOwner(username: String) =
        users.values.firstOrNull { it.username != null && it.username.equals(username.trim(), ignoreCase = true) }

    private fun displayName(user: User) = "${user.firstName} ${user.lastName}".trim().ifEmpty { user.login }

    /** Others see the bio and date of birth only when their privacy is 0 (everybody). */
    private fun userJson(viewer: User, user: User) = buildJsonObject {
        val own = viewer == user
        put("id", user.id)
        put("firstName", user.firstName)
        put("lastName", user.lastName)
        user.username?.let { put("username", it) }
        put("bio", if (own || user.bioPrivacy == 0) user.bio else "")
        user.dateOfBirth?.takeIf { own || user.dateOfBirthPrivacy == 0 }?.let { put("dateOfBirth", it) }
    }

    /** Users by login, username or name; public channels by name or link; the caller's groups by name. */
    private fun search(me: User, query: String): JsonArray = buildJsonArray {
        if (query.isEmpty()) return@buildJsonArray
        fun hit(vararg texts: String?) = texts.any { it != null && it.contains(query, ignoreCase = true) }
        fun add(chatId: Long, name: String) = add(buildJsonObject { put("chatId", chatId); put("name", name) })
        users.values.filter { hit(it.login, it.username, displayName(it)) }.forEach { add(it.id, displayName(it)) }
        channels.values.filter { it.type == 0 && hit(it.name, it.link) }.forEach { add(it.id, it.name) }
        groups.values.filter { me.id in it.members && hit(it.name) }.forEach { add(it.id, it.name) }
    }

    private fun endSession(session: Session) {
        sessions.remove(session.token)
        session.sockets.forEach { it.close(1000, "session ended") }
        session.sockets.clear()
    }

    // ---- chats ----

    /** The conversation behind a chat id as viewer sees it; 404 when there is none for viewer. */
    private fun conv(viewer: User, chatId: Long): String = when (chatId.toString().first()) {
        '1' -> {
            if (chatId !in users) throw Fail(404, "no such chat")
            "1:${minOf(viewer.id, chatId)}:${maxOf(viewer.id, chatId)}"
        }
        '2' -> if (chatId in channels) "2:$chatId" else throw Fail(404, "no such chat")
        '3' -> if (groups[chatId]?.members?.contains(viewer.id) == true) "3:$chatId" else throw Fail(404, "no such chat")
        else -> throw Fail(404, "no such chat")
    }

    private fun chatIdFor(viewer: User, conv: String): Long {
        val parts = conv.split(':').map { it.toLong() }
        // For a private key this returns the id that is not the viewer's. In the chat with oneself
        // both ids match, so the viewer's own id comes back.
        return if (parts[0] == 1L) (if (parts[1] == viewer.id) parts[2] else parts[1]) else parts[1]
    }

    private fun participants(conv: String): List<User> {
        val parts = conv.split(':').map { it.toLong() }
        val ids = when (parts[0]) {
            1L -> setOf(parts[1], parts[2])
            2L -> channels[parts[1]]?.let { it.subscribers + it.ownerId }.orEmpty()
            else -> groups[parts[1]]?.members.orEmpty()
        }
        return ids.mapNotNull { users[it] }
    }

    private fun ownerOf(conv: String): Long? {
        val id = conv.substringAfter(':').toLong()
        return if (conv.startsWith("2:")) channels[id]?.ownerId else if (conv.startsWith("3:")) groups[id]?.ownerId else null
    }

    private fun visible(viewer: User, conv: String) = messages.values.filter { it.conv == conv && viewer.id !in it.hiddenFor }

    private fun listed(me: User, chatId: Long) = me.chats[chatId] ?: throw Fail(404, "chat not in the list")

    private fun chatInfo(viewer: User, chatId: Long, conv: String) = buildJsonObject {
        put("id", chatId)
        put("chatName", when (conv.first()) {
            '1' -> displayName(users.getValue(chatId))
            '2' -> channels.getValue(chatId).name
            else -> groups.getValue(chatId).name
        })
        put("isPinned", viewer.chats[chatId]?.pinned ?: false)
        visible(viewer, conv).lastOrNull()?.let { put("lastMessage", messageJson(viewer, it)) }
    }

    /** Pinned chats first, then by latest message. */
    private fun chatList(me: User, filter: (ChatState) -> Boolean) = JsonArray(
        me.chats.entries.filter { filter(it.value) }
            .sortedWith(compareByDescending<Map.Entry<Long, ChatState>> { it.value.pinned }
                .thenByDescending { e -> visible(me, conv(me, e.key)).lastOrNull()?.id ?: 0L })
            .map { chatInfo(me, it.key, conv(me, it.key)) })

    /** Puts the chat into user's list; a chat new to the list is pushed as NEW_CHAT. */
    private fun list(user: User, chatId: Long) {
        if (chatId in user.chats) return
        user.chats[chatId] = ChatState()
        push(user, "NEW_CHAT", chatInfo(user, chatId, conv(user, chatId)))
    }

    private fun unlist(user: User, chatId: Long) {
        user.chats.remove(chatId) ?: return
        user.folders.values.forEach { it.chats -= chatId; it.pinned -= chatId }
        push(user, "DELETE_CHAT", buildJsonObject { put("chatId", chatId) })
    }

    private fun addToGroup(group: Group, user: User) {
        group.members += user.id
        list(user, group.id)
    }

    private fun group(me: User, groupId: Long) =
        groups[groupId]?.takeIf { me.id in it.members } ?: throw Fail(404, "no such group")

    private fun channelByLink(link: String) = channels.values.firstOrNull { it.link.equals(link.trim(), ignoreCase = true) }

    /** A link of type 0 (public) is one no other channel has (a new channel may have none yet); private channels have none. */
    private fun editChannel(channel: Channel, body: JsonObject) {
        val name = body.str("name").trim()
        if (name.isEmpty()) throw Fail(400, "channel name is required")
        val type = body.long("channelType").toInt()
        val link = body.strOrNull("publicLink")?.trim()
        if (type == 0 && link != null) {
            if (link.isEmpty()) throw Fail(400, "a blank link")
            if (channelByLink(link).let { it != null && it != channel }) throw Fail(409, "link taken")
        }
        channel.name = name
        channel.bio = body.str("bio")
        channel.type = type
        channel.link = if (type == 0) link else null
    }

    /** Removes a private chat from my list (and the other side's with forAll); leaves or deletes groups and channels. */
    private fun deleteChat(me: User, chatId: Long, forAll: Boolean) {
        val conv = conv(me, chatId)
        when (conv.first()) {
            '1' -> {
                val other = users.getValue(chatId)
                visible(me, conv).forEach { msg ->
                    if (forAll) messages.remove(msg.id) else msg.hiddenFor += me.id
                    // A message is dropped for good once every participant has hidden it. Until
                    // then it stays and is only filtered out for those who hid it.
                    if (participants(conv).all { it.id in msg.hiddenFor }) messages.remove(msg.id)
                }
                unlist(me, chatId)
                if (forAll && other != me) unlist(other, chatIdFor(other, conv))
            }
            '2' -> {
                val channel = channels.getValue(chatId)
                if (channel.ownerId == me.id) {
                    if (forAll) { dropConversation(conv); channels.remove(chatId) } else unlist(me, chatId)
                } else {
                    channel.subscribers -= me.id
                    channel.leftUsers += me.id
                    unlist(me, chatId)
                }
            }
            else -> {
                val group = groups.getValue(chatId)
                if (group.ownerId == me.id && forAll) {
                    dropConversation(conv)
                    groups.remove(chatId)
                } else if (group.ownerId == me.id) {
                    unlist(me, chatId)
                } else {
                    group.members -= me.id
                    unlist(me, chatId)
                }
            }
        }
    }

    /** A deleted group or channel: every participant loses the chat, and its messages go. */
    private fun dropConversation(conv: String) {
        val chatId = conv.substringAfter(':').toLong()
        users.values.forEach { unlist(it, chatId) }
        messages.values.removeAll { it.conv == conv }
    }

    // ---- messages ----

    private fun messageJson(viewer: User, msg: Msg) = buildJsonObject {
        put("id", msg.id)
        put("senderId", msg.senderId)
        put("chatId", chatIdFor(viewer, msg.conv))
        msg.text?.let { put("text", it) }
        put("sendTime", msg.sendTime)
        put("isRead", msg.isRead)
        put("attachments", JsonArray(msg.attachments.map { att ->
            buildJsonObject {
                put("id", att.id)
                put("messageId", att.messageId.toInt())
                put("name", att.name)
                put("url", fileUrl(att))
                put("size", att.bytes.size.toLong())
            }
        }))
    }

    private fun messageRef(viewer: User, msg: Msg) = buildJsonObject {
        put("chatId", chatIdFor(viewer, msg.conv))
        put("messageId", msg.id)
    }

    /** Stores a message (text or one attachment), lists the chat for every participant and pushes NEW_MESSAGE. */
    private fun post(me: User, chatId: Long, text: String?, document: Upload?): Msg {
        val conv = conv(me, chatId)
        if (conv.startsWith("2:") && channels.getValue(chatId).ownerId != me.id) throw Fail(403, "only the owner posts")
        val msg = Msg(nextMessageId++, conv, me.id, text, System.currentTimeMillis())
        // A message to one's own id, the saved-messages chat, is stored as already read.
        if (chatId == me.id) msg.isRead = true
        document?.let {
            val att = Attachment(nextAttachmentId++, msg.id, it.name, it.type, it.bytes)
            attachments[att.id] = att
            msg.attachments += att
        }
        messages[msg.id] = msg
        for (user in participants(conv)) {
            list(user, chatIdFor(user, conv))
            push(user, "NEW_MESSAGE", messageJson(user, msg))
        }
        return msg
    }

    private fun deleteMessage(me: User, msg: Msg, forAll: Boolean) {
        // Deleting for all hides the message from everyone who still saw it and removes it at
        // once. Deleting for oneself removes it only once the last participant has hidden it. Only
        // the affected users get DELETE_MESSAGE.
        val affected = if (forAll) participants(msg.conv).filter { it.id !in msg.hiddenFor } else listOf(me)
        msg.hiddenFor += affected.map { it.id }
        if (forAll || participants(msg.conv).all { it.id in msg.hiddenFor }) messages.remove(msg.id)
        // target: the message each one's chat shows as its last now (none when it is empty).
        affected.forEach { u ->
            val target = visible(u, msg.conv).lastOrNull()?.let { mapOf("target" to messageJson(u, it)) }.orEmpty()
            push(u, "DELETE_MESSAGE", JsonObject(messageRef(u, msg) + target))
        }
    }

    // ---- files ----

    /** The multipart part named "document" (or the first part with a file name): name, type, bytes. */
    private fun document(request: RecordedRequest): Upload {
        val boundary = request.getHeader("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: throw Fail(400, "multipart body expected")
        MultipartReader(request.body, boundary).use { reader ->
            var fallback: Upload? = null
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                // The \b keeps this from matching inside filename="...". Without it, a part's file
                // name could be taken as its part name.
                val partName = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val type = part.headers["Content-Type"] ?: "application/octet-stream"
                val bytes = part.body.readByteArray()
                val found = Upload(fileName ?: "file", type, bytes)
                if (partName == "document") return found
                if (fileName != null && fallback == null) fallback = found
            }
            return fallback ?: throw Fail(400, "no document part")
        }
    }

    private fun fileUrl(att: Attachment) = HttpUrl.Builder().scheme("http").host("127.0.0.1").port(port)
        .addPathSegment("files").addPathSegment(att.id.toString()).addPathSegment(att.name).build().toString()

    private fun file(id: String): MockResponse {
        val att = attachments[id.toIntOrNull()] ?: throw Fail(404, "no such file")
        return MockResponse().setHeader("Content-Type", att.type).setBody(Buffer().write(att.bytes))
    }

    // ---- WebSocket ----

    private fun openSocket(url: HttpUrl): MockResponse {
        val session = sessions[url.queryParameter("token").orEmpty()] ?: throw Fail(401, "not signed in")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(lock) {
                    // The session may have been ended by logout or terminateSession between the
                    // upgrade reply and the open callback. A socket whose session is gone is
                    // closed instead of kept.
                    if (sessions[session.token] == session) session.sockets += webSocket
                    else webSocket.close(1000, "session ended")
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                session.sockets -= webSocket
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                session.sockets -= webSocket
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                session.sockets -= webSocket
            }
        })
    }

    /** Sends {"action": action, "data": data} to every open socket of user. */
    private fun push(user: User, action: String, data: JsonElement) {
        val frame = buildJsonObject { put("action", action); put("data", data) }.toString()
        sessions.values.filter { it.user == user }.forEach { s -> s.sockets.forEach { it.send(frame) } }
    }

    // ---- JSON ----

    private fun body(request: RecordedRequest): JsonObject =
        json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }) as? JsonObject ?: throw Fail(400, "JSON object expected")

    private fun JsonObject.strOrNull(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

    private fun JsonObject.str(key: String) = strOrNull(key).orEmpty()

    /**
     * A boolean counts as 1 or 0, and a missing key, a string or null gives 0.
     */
    private fun JsonObject.long(key: String) = (this[key] as? JsonPrimitive)?.let { it.longOrNull ?: it.booleanOrNull?.let { b -> if (b) 1L else 0L } } ?: 0L

    /** A chat in a body: an object with an id, or a bare id. */
    private fun idOf(element: JsonElement): Long? =
        (element as? JsonObject)?.get("id")?.jsonPrimitive?.longOrNull ?: (element as? JsonPrimitive)?.longOrNull

    private fun apiResponse(ok: Boolean, message: String) = buildJsonObject { put("ok", ok); put("message", message) }

    private fun ok(message: String = "ok") = reply(200, apiResponse(true, message))

    private fun reply(code: Int, body: JsonElement) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString())
}

/** Starts the stand-in on the port in args[0] (default 8080) and blocks until the process ends. */
fun main(args: Array<String>) {
    val server = MessengerServer().start(args.getOrNull(0)?.toInt() ?: 8080)
    val stop = CountDownLatch(1)
    Runtime.getRuntime().addShutdownHook(Thread { server.close(); stop.countDown() })
    println("Messenger server stand-in at ${server.baseUrl} (WebSocket ${server.webSocketUrl}?token=...)")
    stop.await()
}
