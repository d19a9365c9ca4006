package com.privinia.messenger

import settings.DataStoreManager

/**
 * The app's Application. It creates the DataStore manager (ContextHelper) once per process, so the
 * sign-in screen (TokenRepository.setToken), the notification service and the view models find it
 * even when MainActivity.attachBaseContext, which also initializes it, has not run yet. Its Hilt base
 * holds the app's singleton component (DatabaseComponent).
 */
class MessengerApplication : Hilt_MessengerApplication() {
    override fun onCreate() {
        super.onCreate()
        DataStoreManager.initialize(this)
    }
}
