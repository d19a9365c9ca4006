package app.chat2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import app.background.LambdaDispatcher
import app.work.SharedLock
import com.privinia.messenger.MainActivity
import com.privinia.messenger.R

object ShortcutHelper {
    val heavyVibrationPattern = longArrayOf(0, 300, 200, 300)
    val lightVibrationPattern = longArrayOf(0, 100, 50, 100)
    val tickVibrationPattern = longArrayOf(0, 50)

    val lock = SharedLock()

    fun createChatShortcut(context: Context, chatName: String, chatId: Long) {

        val shortcutManager = context.getSystemService(ShortcutManager::class.java) ?: return
        if (!shortcutManager.isRequestPinShortcutSupported) {
            return
        }

        val intent = Intent(context, MainActivity::class.java).apply {
            action = Intent.ACTION_VIEW

            putExtra("chatId", chatId.toString())

        }

        val shortcut = ShortcutInfo.Builder(context, chatId.toString())
            .setShortLabel(chatName)
            .setLongLabel(chatName)
            .setIcon(Icon.createWithResource(context, R.mipmap.new_app_icon))
            .setIntent(intent)
            .build()

        val pinnedShortcutCallbackIntent = shortcutManager.createShortcutResultIntent(shortcut)

        val successCallback = PendingIntent.getBroadcast(
            context,
            0,
            pinnedShortcutCallbackIntent,
            PendingIntent.FLAG_IMMUTABLE
        )

        shortcutManager.requestPinShortcut(shortcut, successCallback.intentSender)

    }


    // Returns the lowercased text after the last dot, or "" when the name has no dot.
    fun normalizeName(fileName: String): String {
        var name = fileName.substringAfterLast('.', "")
            .lowercase()
        return name
    }

    var lastChatId: Long? = null

    // The notification channel for messages of private chats (NotificationService).
    const val CHANNEL_ID = "private_messages"

    // One notification group per chat.
    fun getGroupKey(chatId: Long): String = "chat_$chatId"

    // Told the id of a message read elsewhere; the open chat's view model sets it.
    var onMessageRead: ((Long) -> Unit)? = null




    var shortcutCache: LambdaDispatcher? = null
}
