package main

import androidx.compose.runtime.Composable
import app.chat.ui.DrawerHost

/** The root of the main screen stack, under every pushed screen: the drawer and the chat list. */
object MainContent {
    @Composable
    fun content() {
        DrawerHost()
    }
}
