package common

import androidx.compose.runtime.Composable

/**
 * The chat-folder list's screen effects. ChatListScreen calls it, but no body for it is in the
 * tree; the list already follows FolderViewModel.foldersFlow, so nothing is left for it to do.
 */
@Composable
fun ScreenEffects() {
}
