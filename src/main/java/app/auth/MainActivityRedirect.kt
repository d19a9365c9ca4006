/*
 * Runs the sign-in step: with requireAuth false it only vibrates. Otherwise it calls register and
 * then login when loggedInState is false, or only login when it is true. On success it starts
 * MainActivity as a new task and finishes the calling Activity.
 */
package app.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.privinia.messenger.MainActivity
import app.runtime.c1_2
import app.runtime.y2_2
import app.settings.ContextHelper
import app.chat2.ShortcutHelper
import app.viewmodel.AuthViewModel

object MainActivityRedirect {
    suspend fun mainActivityRedirect(requireAuth: Boolean, eventSink: ContextHelper, authViewModel: AuthViewModel, context: Context, loggedInState: y2_2, loadingState: c1_2, errorState: c1_2, successState: c1_2): Unit {
        if (!requireAuth) {
            eventSink.vibratePattern(ShortcutHelper.lightVibrationPattern)
            return
        }

        if (!(loggedInState.value as Boolean)) {
            loadingState.value = false

            val result = authViewModel.register()

            loadingState.value = true

            // A failed register or follow-up login sets successState; only the logged-in branch
            // sets errorState.
            if (!result) {
                successState.value = true
                loadingState.value = true
                return
            }

            val result2 = authViewModel.login()

            if (!result2) {
                successState.value = true
                return
            }

        } else {
            loadingState.value = false

            val result = authViewModel.login()

            loadingState.value = true

            if (!result) {
                errorState.value = true
                return
            }
        }

        val intent = Intent(context, MainActivity::class.java)

        // With NEW_TASK, CLEAR_TASK clears the task's existing activities. The cast below throws
        // ClassCastException for a non-Activity context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)

        (context as Activity).finish()

    }
}
