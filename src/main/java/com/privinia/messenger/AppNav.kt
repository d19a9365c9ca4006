package com.privinia.messenger

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import adapter.ScopedBlock
import app.coroutine3.SuspendTask
import app.settings.TokenRepository
import app.ui3.itemListScreen
import app.viewmodel.ScreenStackViewModel
import app.viewmodel.SignOutViewModel

/**
 * The main activity's screen: the screen stack with the drawer and chat list at its root, in the
 * app's theme. It hands the stack to the activity (which opens chats from intents on it) and
 * runs the activity's start.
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
    val logOutRequested by navViewModel.logOutRequested.collectAsState()
    if (logOutRequested) {
        val signOutViewModel: SignOutViewModel = hiltViewModel()
        LaunchedEffect(Unit) {
            signOutViewModel.logout(activity)
        }
    }
    AppTheme {
        itemListScreen()
    }
}
