/*
 * Firebase messaging service that turns data pushes into one grouped notification per chat and
 * uploads refreshed tokens. onMessageReceived reads chatId, title and body, and skips the chat the
 * user has open, given by ShortcutHelper.lastChatId. It appends the body to that chat's history in
 * ResultCache.entries and reposts the notification with every kept line. onCreate registers the
 * high-importance channel these notifications use. fetchFcmToken lets other code read the current
 * token as a suspend call.
 */
package com.privinia.messenger.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.api.ApiServiceHolder.getApiService
import app.chat2.ShortcutHelper
import com.privinia.messenger.MainActivity
import com.privinia.messenger.R
import com.privinia.messenger.data.NotificationTokenRequest
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.settings.ChatNotificationData
import app.settings.ResultCache
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NotificationService : FirebaseMessagingService() {
    // Сервис уведомлений перехватывает события и создаёт уведомления.
    // Если активен диалог с тем же chatId — системное push-уведомление не создаётся.
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message whose chatId is missing or not a number is dropped without a notification.
        val chatId = remoteMessage.data["chatId"]?.trim()?.toLongOrNull() ?: return
        val title = remoteMessage.data["title"] ?: "Messenger"
        val body = remoteMessage.data["body"] ?: ""

        val activeChat = ShortcutHelper.lastChatId
        if (activeChat != null && activeChat == chatId) {
            return
        }

        // Храним не более пяти последних сообщений каждого чата.
        val data = ResultCache.entries.getOrPut(chatId) { ChatNotificationData(chatId, title, arrayListOf()) }
        if (data.messages.size >= 5) {
            data.messages.removeAt(0)
        }
        data.messages.add(body)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelId = ShortcutHelper.CHANNEL_ID
        val groupKey = ShortcutHelper.getGroupKey(chatId)
        val combinedMessages = data.messages.joinToString("\n")

        val bigTextStyle = NotificationCompat.BigTextStyle()
            .bigText(combinedMessages)
            .setBigContentTitle(title)
            .setSummaryText("")

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("chatId", chatId.toString())
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // The request code is the chat id, so each chat gets its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its chatId extra.
        val pendingIntent = PendingIntent.getActivity(this, chatId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(combinedMessages)
            .setStyle(bigTextStyle)
            .setSmallIcon(R.mipmap.new_app_icon_round)
            .setGroup(groupKey)
            .setGroupSummary(true)
            .setContentIntent(pendingIntent)
            .setVibrate(ShortcutHelper.heavyVibrationPattern)
            .setOnlyAlertOnce(true)
            .build()

        // Posting with the chat id as the notification id replaces that chat's previous
        // notification. setOnlyAlertOnce keeps the replacements from alerting again while it is
        // still shown.
        notificationManager.notify(chatId.toInt(), notification)
    }

    override fun onNewToken(token: String) {
        // The token upload runs on the IO dispatcher in a new scope, so the callback returns at
        // once.
        CoroutineScope(Dispatchers.IO).launch {
            sendFcmTokenToServer(token)
        }
    }

    suspend fun sendFcmTokenToServer(token: String) {
        // Any exception from building the request or making the call is caught here and not passed
        // on.
        try {
            val request = NotificationTokenRequest(token)
            val apiService = getApiService()
            val response = apiService.updateFcmToken(request)
            val result = response.raw()
        } catch (e: Exception) {

        }
    }

    /**
     * Creates the channel each time the service starts, and Android keeps one channel per id.
     */
    override fun onCreate() {
        super.onCreate()
        val channelId = ShortcutHelper.CHANNEL_ID
        val channel = android.app.NotificationChannel(
            channelId,
            "Личные сообщения",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = "Уведомления для сообщений в личных чатах"
            enableVibration(true)
            vibrationPattern = ShortcutHelper.heavyVibrationPattern
        }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    companion object {

        /**
         * Suspends until Firebase's token Task completes, then resumes once with the token or
         * null.
         */
        suspend fun fetchFcmToken(): String? = suspendCoroutine { continuation ->
            // Запрашиваем актуальный FCM-токен через официальный SDK.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    continuation.resume(task.result)
                } else {
                    // Если запрос не удался, продолжаем без токена.
                    continuation.resume(null)
                }
            }
        }
    }
}
