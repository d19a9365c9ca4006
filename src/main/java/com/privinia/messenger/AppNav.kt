package com.privinia.messenger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.ScopedBlock
import app.background.SyncContinuation
import app.chat.common.Compiled
import app.coroutine3.SuspendTask
import app.settings.TokenRepository
import app.ui3.itemListScreen
import app.viewmodel.AppLockViewModel2
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.SignOutViewModel

/**
 * The main activity's screen: the screen stack with the drawer and chat list at its root, in the
 * app's theme. It hands the stack to the activity (which opens chats from intents on it) and
 * runs the activity's start. With a passcode stored, a start shows the unlock keypad first.
 */
@Composable
fun AppNav(activity: MainActivity) {
    // The activity is the owner, so every screen asking viewModel() for the stack gets this one.
    val navViewModel: ScreenStackViewModel = viewModel()
    SideEffect {
        activity.navViewModel = navViewModel
    }
    LaunchedEffect(Unit) {
        // Started with a stored token (no sign-in in this process), the token is read first, as
        // the socket URL carries it.
        if (TokenRepository.tokenFlow.value.isEmpty()) TokenRepository.refreshToken()
        // The activity's start (SuspendTask kind 13): the socket with its listeners, the signed-in
        // user, the push token.
        ScopedBlock.of<Unit>(SuspendTask(activity, null, 13))(this)
    }
    // A start (not the recreation after a language change) reads the stored lock again.
    var lockRead by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        if (!lockRead) SyncContinuation(activity.dataStoreManager, null, 2).invoke(this)
        lockRead = true
    }
    val locked by activity.dataStoreManager.lockFlow.collectAsState()
    val logOutRequested by navViewModel.logOutRequested.collectAsState()
    if (logOutRequested) {
        val signOutViewModel: SignOutViewModel = hiltViewModel()
        LaunchedEffect(Unit) {
            signOutViewModel.logout(activity)
        }
    }
    AppTheme {
        itemListScreen()
        // Over the main screen, which stays composed under it.
        if (locked == true) UnlockScreen()
    }
}

/** The unlock keypad (be.ComposeLambda kind 3); a wrong code shows its error above it. */
@Composable
fun UnlockScreen() {
    val appLock: AppLockViewModel2 = hiltViewModel()
    var wrong by remember { mutableStateOf(false) }
    appLock.onWrongPasscode = { wrong = true }
    Scaffold(topBar = {
        if (wrong) {
            Text(
                stringResource(R.string.wrong_passcode),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
            )
        }
    }) { padding -> Compiled.block1<PaddingValues>(be.ComposeLambda(3, appLock))(padding) }
}
