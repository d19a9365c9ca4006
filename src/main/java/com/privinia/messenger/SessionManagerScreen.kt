package com.privinia.messenger

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import adapter.ComposerAdapter
import app.auth.AuthScreens
import app.settings.TokenRepository

/**
 * The sign-in activity's screen. It first reads the stored token: with one the user is still
 * signed in and MainActivity takes over; without one the sign-in flow shows (the auth NavHost,
 * routes "login", "password" and "verification").
 */
@Composable
fun SessionManagerScreen() {
    val context = LocalContext.current
    // null until the stored token has been read, so neither screen flashes up before then.
    var signedIn by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        // A store that cannot be read counts as signed out.
        signedIn = runCatching { TokenRepository.refreshToken() }.isSuccess &&
            TokenRepository.tokenFlow.value.isNotEmpty()
    }
    when (signedIn) {
        true -> LaunchedEffect(Unit) {
            TokenRepository.initialized = true
            // As after signing in: a new task, so Back from the main screen does not come here.
            val intent = Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
            (context as? Activity)?.finish()
        }
        // The auth screens are in compiled form and take the Composer under the code's name.
        false -> AuthScreens.loginScreen(0, ComposerAdapter.wrap(currentComposer))
        null -> Unit
    }
}
