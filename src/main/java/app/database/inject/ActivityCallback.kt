/*
 * Performs one-time field injection into an activity, with the mode choosing which activity type
 * the target is cast to. Mode 0 only sets the LoginActivity's injected flag. Any other mode fills
 * a MainActivity's data store manager, theme controller and navigator from the singleton
 * component's providers. The injected flag is set before any work, so repeated calls on the same
 * activity do nothing.
 */
package app.database.inject

import b.r_2

import app.data.sync.ChatRepository

import com.privinia.messenger.LoginActivity
import com.privinia.messenger.MainActivity

import app.settings.ChatRepository as RemoteSource

class ActivityCallback(
    val target: r_2,
    val mode: Int,
) : d.b_2 {
    override fun a(r: r_2) {
        // Only 0 is tested explicitly, so every other mode value takes the MainActivity branch.
        when (mode) {
            0 -> {
                val activity = target as LoginActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.generatedComponent() as LoginActivityInjector
                }
            }
            else -> {
                // A target that is not a MainActivity fails this cast with ClassCastException.
                val activity = target as MainActivity
                if (!activity.injected) {
                    activity.injected = true
                    val component =
                        ((activity.generatedComponent() as MainActivityInjector) as ActivityComponent).singletonComponent
                    activity.dataStoreManager = component.resourceProvider.get()
                    activity.themeController = component.themeProvider.get()
                    val remoteSource = RemoteSource(8)
                    // databaseProvider.get is called once for each DAO, and both DAOs go into the
                    // ChatRepository below.
                    val database = component.databaseProvider.get()
                    val userDao = database.getUserDao()
                    x0.d_2.a(userDao)
                    val database1 = component.databaseProvider.get()
                    val contactDao = database1.getAccountDao()
                    x0.d_2.a(contactDao)
                    activity.appNavigator = ChatRepository(remoteSource, userDao, contactDao)
                }
            }
        }
    }
}
