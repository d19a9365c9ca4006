/*
 * Signs the user out on the server, then replaces the activity stack with the login screen.
 */
package app.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.db.queries.ChatRepository
import app.settings.BooleanStateHolder
import com.privinia.messenger.LoginActivity

class SignOutViewModel(val repository: ChatRepository): ViewModel() {
    val sessionStore = BooleanStateHolder()

    suspend fun logout(context: Context) {
        // the login screen is opened even when the server call fails
        try { repository.logout() } catch (e: Exception) { }
        // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task and removes
        // the existing activities, so Back cannot return to them.
        val intent = Intent(context, LoginActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        // context must be an Activity because it is cast in order to finish it.
        context.startActivity(intent)
        (context as Activity).finish()
    }
}
