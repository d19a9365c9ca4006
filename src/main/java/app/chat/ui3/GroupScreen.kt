package app.chat.ui3

import androidx.compose.runtime.Composable
import app.chat.ui.ChatScreen

/**
 * A group opened by its id (after creating it): its chat screen.
 */
@Composable
fun GroupScreen(groupId: Long) {
    ChatScreen(groupId)
}
