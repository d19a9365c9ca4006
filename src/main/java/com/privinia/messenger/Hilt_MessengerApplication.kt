package com.privinia.messenger

import android.app.Application
import app.database.inject.DatabaseComponent
import app.database.inject.HeaderInterceptor
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt's generated base of MessengerApplication. It owns the singleton component, DatabaseComponent
 * built on the application context, made once on first use and handed out as the generated
 * component: EntryPoints.get(application, ...) reads it there, and so do the activities' components.
 */
abstract class Hilt_MessengerApplication : Application(), GeneratedComponentManagerHolder {
    private var injected = false

    private val componentManager = ApplicationComponentManager { DatabaseComponent(f5.d_2(this)) }

    final override fun componentManager(): ApplicationComponentManager = componentManager

    final override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected fun hiltInternalInject() {
        if (!injected) {
            injected = true
            // No fields to inject: the cast is all that is left of the injector call.
            generatedComponent() as HeaderInterceptor
        }
    }
}
