/*
 * Draws snackbar content for a swipe-to-delete undo, with contentKind choosing the layout. Kind 0
 * is a rounded card with an icon, the message and an action button. Kind 1 is only the button's
 * icon and label. Any other value falls back to a Material Snackbar that shows just the message.
 * Kind 0 builds the button content by creating a kind-1 instance with the same SnackbarData, so
 * both parts describe one snackbar. Pressing the button calls performAction, which ends the
 * pending showSnackbar call with SnackbarResult.ActionPerformed.
 */
package app.chat.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Reply
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.icons.AppIcons

class SwipeDeleteContent(

    val action: SnackbarData,

    val contentKind: Int

) {

    @Composable
    operator fun invoke(
        scope: RowScope
    ) {
        when(contentKind) {
        0 -> {
            // Padding comes before clip and background, so the 12dp outer margin stays
            // transparent. Only the inner area gets the surface color and rounded corners.
            Row(
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(MaterialTheme.colorScheme.surface),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // SpaceBetween pushes the icon and message group to the start and the button to
                // the end.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.padding(start = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Icon(
                            imageVector = AppIcons.defaultIcon(),
                            contentDescription = null
                        )
                        Text(action.visuals.message)
                    }
                    // The primary content color set here is also applied explicitly by kind 1's
                    // icon tint and text color.
                    TextButton(
                        onClick = { action.performAction() },
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary)
                    ) {
                        // A new instance is created on each recomposition, and the TextButton's
                        // content scope is handed to it.
                        SwipeDeleteContent(action, 1)(this)
                    }
                }
            }
        }
            1 -> {
                Icon(
                    imageVector = Icons.AutoMirrored.Outlined.Reply,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
                // The !! requires the snackbar to carry an action label. Without one, kinds 0 and
                // 1 throw NullPointerException.
                Text(action.visuals.actionLabel!!, color = MaterialTheme.colorScheme.primary)
            }
            else -> {
                // This fallback shows no action button, so it is the only kind that works without
                // an action label.
                Snackbar(
                    modifier = Modifier
                        .padding(12.dp)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    Text(action.visuals.message)
                }
            }
    }
    }
}
