package com.privinia.messenger

import android.app.Application
import settings.DataStoreManager

/**
 * The app's Application. It creates the DataStore manager (ContextHelper) once per process, so the
 * sign-in screen (TokenRepository.setToken), the notification service and the view models find it
 * even when MainActivity.attachBaseContext, which also initializes it, has not run yet.
 */
class MessengerApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        DataStoreManager.initialize(this)
    }
}
