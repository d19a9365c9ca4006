/*
 * Groups networking helpers for a chat client with several platform adapters in one class. The
 * companion object holds stateless utilities: ALPN protocol encoding, building ViewModel providers
 * and navigation back-stack entries, typeface resolution, and mapping numeric ids or codes to chat
 * enums. The instance side adapts Play Services Conscrypt sockets for OkHttp and sends a binder
 * request to IAppSetService. It also wraps the API service from ApiServiceHolder in suspend calls
 * that reduce each HTTP response to a body, a parsed id or a success flag. logout is the only
 * member that changes shared state: it clears the WebSocket connection, the token flow and the
 * stored token.
 */
package app.db.queries

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcel
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import app.api.ApiServiceHolder
import app.chat2.WebSocketClient
import app.model.ChannelInfoState
import app.model.ChatType
import app.settings.DataStoreManager
import app.settings.PreferenceKeys
import app.settings.TokenRepository
import com.privinia.messenger.data.AuthRequest
import com.privinia.messenger.data.ChannelInfo
import com.privinia.messenger.data.RegisterRequest
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.flow.update
import okhttp3.Protocol
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import okio.Buffer
import java.util.UUID
import javax.net.ssl.SSLSocket

class ChatRepository :
    RemoteCall<Any, Any>,
    z4.b_2,
    c4.p_2,
    d3.o_2,
    DeferredSocketAdapter.Factory {

    companion object {
        @JvmStatic
        fun protocolNames(protocols: List<Protocol>): List<String> {
            // HTTP_1_0 is filtered out, and every other protocol becomes its wire name through
            // toString, such as "h2" or "http/1.1".
            return protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
        }

        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            val result = Buffer()

            // Each protocol name is written with a one-byte length prefix
            for (protocol in protocolNames(protocols)) {
                // The length is written as a single byte. For example, [HTTP_2, HTTP_1_1] encodes
                // as 2,'h','2',8 followed by the eight bytes of "http/1.1".
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }

            // readByteArray drains the buffer, so the returned array holds exactly the bytes
            // written above.
            return result.readByteArray()
        }

        @JvmStatic
        fun obtainViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelProviderFactory
                } else {
                    ViewModelProvider.NewInstanceFactory()
                },
        ): ViewModelProvider {
            // The extras follow the same owner check as the default factory, so an owner that
            // supplies its own factory also supplies its own creation extras.
            val creationExtras =
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            return ViewModelProvider(owner.viewModelStore, factory, creationExtras)
        }

        @JvmStatic
        fun createBackStackEntry(
            context: androidx.navigation.internal.NavContext?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?,
        ): NavBackStackEntry {
            // A fresh random id on every call keeps two entries for the same destination distinct.
            // The final null means no saved state is restored.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun createTypeface(
            familyName: String?,
            fontWeight: FontWeight,
            fontStyle: Int,
        ): Typeface {
            // Only the fully default request returns Typeface.DEFAULT directly, without creating a
            // new typeface.
            if (fontStyle == 0 &&
                fontWeight == FontWeight.Normal &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }

            val familyTypeface: Typeface
            if (familyName == null) {
                familyTypeface = Typeface.DEFAULT
            } else {
                // Style 0 loads the family in its normal style, so weight and italic come only
                // from the call below.
                familyTypeface = Typeface.create(familyName, 0)
            }

            // The weight is passed as its numeric value, for example 700 for bold. Italic is set
            // only when fontStyle is exactly 1.
            return Typeface.create(familyTypeface, fontWeight.weight, fontStyle == 1)
        }

        // The chat type is encoded in the first digit of the chat id
        @JvmStatic
        fun chatTypeOf(chatId: Long): ChatType =
            when (chatId.toString()[0].digitToInt()) {
                // For example, 2045 becomes "2045", and its first digit 2 maps to CHANNEL. Zero
                // maps to UNKNOWN. A negative id starts with '-', so digitToInt throws
                // IllegalArgumentException.
                1 -> ChatType.PRIVATE
                2 -> ChatType.CHANNEL
                3 -> ChatType.GROUP
                else -> ChatType.UNKNOWN
            }

        /**
         * first throws NoSuchElementException when no entry's code equals value.
         */
        @JvmStatic
        fun chatTypeFromValue(value: Int): ChannelInfoState = ChannelInfoState.entries.first { it.code == value }
    }

    /**
     * Only the class name prefix is checked, so any socket class from the Play Services Conscrypt
     * package matches.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        sslSocket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)

    override fun create(sslSocket: SSLSocket): SocketAdapter {
        val possibleClass: Class<in SSLSocket> = sslSocket.javaClass
        var socketClass: Class<in SSLSocket> = possibleClass

        // Walks up the superclass chain until it reaches the class named OpenSSLSocketImpl. It
        // throws AssertionError if the chain ends at Object's null superclass first.
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $possibleClass")
        }

        return AndroidSocketAdapter(socketClass)
    }

    override fun onScrollLimit(
        firstVisibleItem: Int,
        source: Int,
        axis: Int,
        isStart: Boolean,
    ) {
    }

    override fun onScrollProgress(
        progressState: Int,
        source: Int,
        complexity: Int,
        changeViewport: Int,
    ) {
    }

    // Sends the app set id request to IAppSetService over its binder
    override fun accept(
        obj1: Any,
        obj2: Any,
    ) {
        val mapping = obj1 as a9.b_2
        val request = obj2 as TaskCompletionSource<*>
        val service = mapping.service as a9.c_2
        val callback = a9.h(request)
        val data = Parcel.obtain()
        data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService")
        a9.a_2.a
        // The 1 marks the following parcelable as present, which is the usual AIDL convention
        // before the object header is written.
        data.writeInt(1)
        SafeParcelWriter.finishObjectHeader(data, SafeParcelWriter.beginObjectHeader(data, 20293))
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()

        try {
            // Uses transaction code 1 with flags 0, so the call waits for the reply. readException
            // rethrows any exception the remote side wrote into the reply.
            service.a.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            data.recycle()
            reply.recycle()
        }
    }

    suspend fun getChannelSubscribers(channelId: Long) =
        ApiServiceHolder
            .getApiService()
            .getChannelSubscribers(channelId)
            .body()

    /**
     * The id comes from the response message after trimming. For example, " 42 " gives 42. A
     * missing body, a missing message or non-numeric text gives null.
     */
    suspend fun saveChannel(channel: ChannelInfo): Long? =
        ApiServiceHolder
            .getApiService()
            .saveChannel(channel.id, channel)
            .body()
            ?.message
            ?.trim()
            ?.toLongOrNull()

    /**
     * The result is inverted: true only when the response is not in the 2xx range.
     */
    suspend fun checkChannelPublicLink(link: String): Boolean =
        !ApiServiceHolder
            .getApiService()
            .checkChannelPublicLink(link)
            .isSuccessful

    suspend fun getChannel(channelId: Long) =
        ApiServiceHolder
            .getApiService()
            .getChannel(channelId)
            .body()

    suspend fun deleteChannel(channelId: Long): Boolean {
        val service = ApiServiceHolder.getApiService()
        val resp = service.deleteChannel(channelId)
        // isSuccessful is true for any 2xx status. The body is ignored.
        return resp.isSuccessful
    }

    suspend fun joinChannel(channelId: Long): Boolean {
        val service = ApiServiceHolder.getApiService()
        val resp = service.joinChannel(channelId)
        return resp.isSuccessful
    }

    suspend fun leaveChannel(channelId: Long): Boolean {
        val service = ApiServiceHolder.getApiService()
        val resp = service.leaveChannel(channelId)
        return resp.isSuccessful
    }

    suspend fun createChannel(channel: ChannelInfo): Long? =
        ApiServiceHolder
            .getApiService()
            .createChannel(channel)
            .body()
            ?.message
            ?.trim()
            ?.toLongOrNull()

    suspend fun login(loginData: AuthRequest): String? {
        val response =
            ApiServiceHolder
                .getApiService()
                .login(loginData)

        // body() is null for a non-2xx response or an empty body, so both cases return null.
        val body = response.body()
        if (body != null) {
            val message = body.message
            return message
        } else {
            return null
        }
    }

    suspend fun findUserByLogin(input: String): Boolean =
        ApiServiceHolder
            .getApiService()
            .findUserByLogin(input)
            .isSuccessful

    suspend fun logout() {
        // The server logout runs first. If it throws, none of the local state below is cleared.
        ApiServiceHolder
            .getApiService()
            .logout()
        WebSocketClient.isConnected.update { false }
        // Code 1000 is the normal WebSocket closure status. Nothing happens if no socket exists.
        WebSocketClient.webSocket?.close(1000, null)
        TokenRepository.initialized = false
        TokenRepository.tokenFlow.update { "" }
        val dataStore = DataStoreManager.instance
            ?: throw IllegalStateException("DataStoreManager is not initialized")
        dataStore.editPreference(PreferenceKeys.tokenKey, "")
    }

    suspend fun register(registerData: RegisterRequest): Boolean {
        val statusCode =
            ApiServiceHolder
                .getApiService()
                .register(registerData)
                .code()
        // Only an exact 200 counts as success, so a 201 or 204 returns false.
        return statusCode == 200
    }
}
