package com.privinia.messenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import activity.HostActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import locale.LocaleHelper
import settings.DataStoreManager
import app.settings.SessionViewModel
import app.settings.SettingsViewModel
import app.settings.TokenRepository
import app.chat2.ShortcutHelper
import app.data.sync.ChatRepository
import app.chat.ui.ChatScreen
import app.viewmodel.ScreenStackViewModel

@AndroidEntryPoint
class MainActivity : HostActivity(1) {

    @Inject
    lateinit var dataStoreManager: SessionViewModel
    @Inject
    lateinit var themeController: SettingsViewModel
    @Inject
    lateinit var appNavigator: ChatRepository
    lateinit var navViewModel: ScreenStackViewModel

    // Wraps the base context with the language stored in the data store
    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the data store must be initialized here
        // before reading the language.
        DataStoreManager.initialize(newBase)
        val dataStore = DataStoreManager.getInstance()
        // attachBaseContext cannot suspend, so the main thread blocks until the stored language is
        // read.
        val currentLang = runBlocking { dataStore.getLang() }
        val localizedContext = LocaleHelper(newBase).updateLanguage(currentLang)
        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // recreate() rebuilds this activity and runs attachBaseContext again, which reapplies the
        // stored language.
        TokenRepository.session = { recreate() }
        setContent { AppNav(this) }
        // The stack AppNav shows (the activity owns it); a start from a notification or shortcut
        // opens its chat on it as a new intent does.
        navViewModel = ViewModelProvider(this)[ScreenStackViewModel::class.java]
        if (savedInstanceState == null) onNewIntent(intent)
    }

    // Opens the chat passed in the intent unless it is already the current one
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing, blank or non-numeric chatId is ignored. Whitespace is trimmed first, so " 42
        // " opens chat 42.
        intent.getStringExtra("chatId")?.trim()?.toLongOrNull()?.let { chatId ->
            if (ShortcutHelper.lastChatId != chatId) navViewModel.push { ChatScreen(chatId) }
        }
    }

    companion object {
        /** Read by the user entry screen (IdActionLambda selector 1). */
        @JvmField
        var currentScreen: Int = 0
    }
}
