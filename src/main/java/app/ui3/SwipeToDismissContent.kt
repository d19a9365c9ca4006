package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.privinia.messenger.data.ChatInfo

/** Foreground of the swipe-to-dismiss box: the chat row itself. */
@Composable
private fun RowScope.SwipeToDismissContent(
    item: ChatInfo,
    isPinned: Boolean,
    isSelected: Boolean,
    onItemClick: () -> Unit,
    onLongPress: () -> Unit
) {
    // Passes every argument through unchanged, in the same order.
    ChatItemContent(item, isPinned, isSelected, onItemClick, onLongPress)
}
