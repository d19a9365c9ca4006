/*
 * Declares the messenger's HTTP calls for Retrofit, which builds the implementation from these
 * annotations. Every method is a suspend call returning a Retrofit Response, so a non-2xx status
 * comes back as an unsuccessful response whose body() is null, not as an exception, while a
 * network failure is thrown. Path values are turned into text with toString and percent-encoded,
 * so each fills exactly one segment. Body parameters and typed results pass through the converter
 * Retrofit is built with.
 */
package com.privinia.messenger.interfaces

import com.privinia.messenger.data.ApiResponse
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.ChatInfo
import com.privinia.messenger.data.FolderInfo
import com.privinia.messenger.data.GroupInfo
import com.privinia.messenger.data.Message
import com.privinia.messenger.data.NotificationTokenRequest
import com.privinia.messenger.data.PrivacySettings
import com.privinia.messenger.data.RegisterRequest
import com.privinia.messenger.data.SearchInfo
import com.privinia.messenger.data.SessionInfo
import com.privinia.messenger.data.UserInfo
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The messenger's REST API. Besides the three auth/ paths, each method maps to api/<name> with one
 * path segment per scalar parameter in order; a data-class parameter is the JSON body. Names
 * starting with get, check, search or find are GET, the others POST. Unit results only carry the
 * status. Every call but the auth/ ones carries the bearer token (ApiServiceHolder).
 */
interface ApiService {
    // Auth
    @POST("auth/login")
    suspend fun login(@Body request: AuthRequest): Response<ApiResponse>

    /**
     * A Unit result means only the status code matters; any response body is discarded.
     */
    @POST("auth/register")
    suspend fun register(@Body request: RegisterRequest): Response<Unit>

    /**
     * The login is percent-encoded into its segment, so "a b" becomes auth/findUserByLogin/a%20b.
     */
    @GET("auth/findUserByLogin/{login}")
    suspend fun findUserByLogin(@Path("login") login: String): Response<Unit>

    @POST("api/logout")
    suspend fun logout(): Response<Unit>

    @POST("api/updateFcmToken")
    suspend fun updateFcmToken(@Body request: NotificationTokenRequest): Response<Unit>

    // Profile, username, privacy, sessions
    /** The user the token belongs to. */
    @GET("api/getMyUserInfo")
    suspend fun getMyUserInfo(): Response<UserInfo>

    /**
     * userId is written in decimal, for example api/getUserById/42.
     */
    @GET("api/getUserById/{userId}")
    suspend fun getUserById(@Path("userId") userId: Long): Response<UserInfo>

    @POST("api/updateProfile")
    suspend fun updateProfile(@Body userInfo: UserInfo): Response<Unit>

    @GET("api/checkUsername/{username}")
    suspend fun checkUsername(@Path("username") username: String): Response<Unit>

    @POST("api/saveUsername/{username}")
    suspend fun saveUsername(@Path("username") username: String): Response<Unit>

    /**
     * An empty username still builds a request, to api/searchUser/ with an empty last segment.
     */
    @GET("api/searchUser/{username}")
    suspend fun searchUser(@Path("username") username: String): Response<List<SearchInfo>>

    @GET("api/getMyPrivacy")
    suspend fun getMyPrivacy(): Response<PrivacySettings>

    /**
     * The Int is written in decimal, so privacy 1 posts api/changeBioPrivacy/1; PrivacySettings
     * gives the meanings.
     */
    @POST("api/changeBioPrivacy/{privacy}")
    suspend fun changeBioPrivacy(@Path("privacy") privacy: Int): Response<Unit>

    @POST("api/changeDateOfBirthPrivacy/{privacy}")
    suspend fun changeDateOfBirthPrivacy(@Path("privacy") privacy: Int): Response<Unit>

    @GET("api/getSessions")
    suspend fun getSessions(): Response<List<SessionInfo>>

    /**
     * sessionId is an Int, matching SessionInfo.id, unlike the Long ids used elsewhere.
     */
    @POST("api/terminateSession/{sessionId}")
    suspend fun terminateSession(@Path("sessionId") sessionId: Int): Response<Unit>

    // Chats
    @GET("api/getUnarchivedChats")
    suspend fun getUnarchivedChats(): Response<List<ChatInfo>>

    @GET("api/getArchivedChats")
    suspend fun getArchivedChats(): Response<List<ChatInfo>>

    @GET("api/getAllChatsWithOtherUser")
    suspend fun getAllChatsWithOtherUser(): Response<List<ChatInfo>>

    @GET("api/getChatInfo/{chatId}")
    suspend fun getChatInfo(@Path("chatId") chatId: Long): Response<ChatInfo>

    @GET("api/getChatLastMessage/{chatId}")
    suspend fun getChatLastMessage(@Path("chatId") chatId: Long): Response<Message>

    @POST("api/archiveChat/{chatId}")
    suspend fun archiveChat(@Path("chatId") chatId: Long): Response<Unit>

    @POST("api/unarchiveChat/{chatId}")
    suspend fun unarchiveChat(@Path("chatId") chatId: Long): Response<Unit>

    /**
     * A Boolean is written with toString, so muting chat 5 posts api/updateMute/5/true and
     * unmuting ends in /false.
     */
    @POST("api/updateMute/{chatId}/{muted}")
    suspend fun updateMute(@Path("chatId") chatId: Long, @Path("muted") muted: Boolean): Response<Unit>

    @POST("api/pinChat/{chatId}")
    suspend fun pinChat(@Path("chatId") chatId: Long): Response<Unit>

    @POST("api/unpinChat/{chatId}")
    suspend fun unpinChat(@Path("chatId") chatId: Long): Response<Unit>

    /**
     * folderId precedes chatId in the path; both are Long, so swapped arguments still compile but
     * hit another folder and chat.
     */
    @POST("api/pinChatInFolder/{folderId}/{chatId}")
    suspend fun pinChatInFolder(@Path("folderId") folderId: Long, @Path("chatId") chatId: Long): Response<Unit>

    @POST("api/unpinChatInFolder/{folderId}/{chatId}")
    suspend fun unpinChatInFolder(@Path("folderId") folderId: Long, @Path("chatId") chatId: Long): Response<Unit>

    @POST("api/deleteChat/{chatId}/{forAll}")
    suspend fun deleteChat(@Path("chatId") chatId: Long, @Path("forAll") forAll: Boolean): Response<Unit>

    /**
     * Same arguments and path shape as deleteChat above; only the path name differs.
     */
    @POST("api/deleteChatMessages/{chatId}/{forAll}")
    suspend fun deleteChatMessages(@Path("chatId") chatId: Long, @Path("forAll") forAll: Boolean): Response<Unit>

    // Messages
    @GET("api/getMessagesBetweenUsers/{chatId}")
    suspend fun getMessagesBetweenUsers(@Path("chatId") chatId: Long): Response<List<Message>>

    /**
     * The chat id goes into the path while the Message, with its own chatId field, is sent as the
     * JSON body.
     */
    @POST("api/sendMessage/{chatId}")
    suspend fun sendMessage(@Path("chatId") chatId: Long, @Body message: Message): Response<Message>

    @Multipart
    @POST("api/sendDocument/{chatId}")
    suspend fun sendDocument(@Part document: MultipartBody.Part, @Path("chatId") chatId: Long): Response<Message>

    /**
     * Segments follow parameter order, so message 9 of chat 5 with deleteForOtherAlso true posts
     * api/deleteMessage/5/9/true.
     */
    @POST("api/deleteMessage/{chatId}/{messageId}/{deleteForOtherAlso}")
    suspend fun deleteMessage(
        @Path("chatId") chatId: Long,
        @Path("messageId") messageId: Long,
        @Path("deleteForOtherAlso") deleteForOtherAlso: Boolean
    ): Response<Unit>

    /**
     * Takes the same chatId and messageId pair that ReadMessagePayload holds.
     */
    @POST("api/makeAsReadMessage/{chatId}/{messageId}")
    suspend fun makeAsReadMessage(@Path("chatId") chatId: Long, @Path("messageId") messageId: Long): Response<Unit>

    // Folders
    @GET("api/getFolders")
    suspend fun getFolders(): Response<List<FolderInfo>>

    /**
     * Returns an ApiResponse body, which body() gives only when the status is successful;
     * deleteFolder below returns the status alone.
     */
    @POST("api/saveFolder")
    suspend fun saveFolder(@Body folderInfo: FolderInfo): Response<ApiResponse>

    @POST("api/deleteFolder/{folderId}")
    suspend fun deleteFolder(@Path("folderId") folderId: Long): Response<Unit>

    // Groups
    @POST("api/createGroup")
    suspend fun createGroup(@Body groupInfo: GroupInfo): Response<ApiResponse>

    /**
     * GroupInfo.members is only a count; getGroupMembers below returns the member users.
     */
    @GET("api/getGroup/{groupId}")
    suspend fun getGroup(@Path("groupId") groupId: Long): Response<GroupInfo>

    @GET("api/getGroupMembers/{groupId}")
    suspend fun getGroupMembers(@Path("groupId") groupId: Long): Response<List<UserInfo>>

    @POST("api/inviteUserToGroup/{groupId}/{userId}")
    suspend fun inviteUserToGroup(@Path("groupId") groupId: Long, @Path("userId") userId: Long): Response<Unit>

    @POST("api/removeUserFromGroup/{groupId}/{userId}")
    suspend fun removeUserFromGroup(@Path("groupId") groupId: Long, @Path("userId") userId: Long): Response<Unit>

    @POST("api/deleteGroup/{groupId}")
    suspend fun deleteGroup(@Path("groupId") groupId: Long): Response<Unit>

    // Channels
    @POST("api/createChannel")
    suspend fun createChannel(@Body channelInfo: ChannelInfo): Response<ApiResponse>

    /**
     * Unlike createChannel, the channel id travels in the path beside the JSON body.
     */
    @POST("api/saveChannel/{channelId}")
    suspend fun saveChannel(@Path("channelId") channelId: Long, @Body channelInfo: ChannelInfo): Response<ApiResponse>

    @GET("api/getChannel/{channelId}")
    suspend fun getChannel(@Path("channelId") channelId: Long): Response<ChannelInfo>

    @GET("api/getChannelSubscribers/{channelId}")
    suspend fun getChannelSubscribers(@Path("channelId") channelId: Long): Response<List<UserInfo>>

    /**
     * The whole link fills one segment, so a slash inside it is sent as %2F.
     */
    @GET("api/checkChannelPublicLink/{link}")
    suspend fun checkChannelPublicLink(@Path("link") link: String): Response<Unit>

    @POST("api/joinChannel/{channelId}")
    suspend fun joinChannel(@Path("channelId") channelId: Long): Response<Unit>

    @POST("api/leaveChannel/{channelId}")
    suspend fun leaveChannel(@Path("channelId") channelId: Long): Response<Unit>

    @POST("api/deleteChannel/{channelId}")
    suspend fun deleteChannel(@Path("channelId") channelId: Long): Response<Unit>
}
