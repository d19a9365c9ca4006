package app.ui3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.combinedClickable
import com.privinia.messenger.data.ChatInfo

/**
 * The chat row in the foreground of the swipe-to-dismiss box (SwipeToDismissContent): the chat's
 * name, a pin when pinned, highlighted while selected; tap and long press go to the callers.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
internal fun RowScope.ChatItemContent(
    item: ChatInfo,
    isPinned: Boolean,
    isSelected: Boolean,
    onItemClick: () -> Unit,
    onLongPress: () -> Unit
) {
    ListItem(
        headlineContent = { Text(item.chatName) },
        trailingContent = if (isPinned) {
            { Icon(Icons.Filled.PushPin, contentDescription = null) }
        } else null,
        colors = ListItemDefaults.colors(
            containerColor = if (isSelected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
        ),
        modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onItemClick, onLongClick = onLongPress)
    )
}
