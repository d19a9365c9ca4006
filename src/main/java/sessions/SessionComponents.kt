package sessions

import adapter.ComposeCall
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import com.privinia.messenger.data.SessionInfo

/** The sessions (devices) list's pieces in the compiled form its screen calls them. */
object SessionComponents {
    /** One session: the device and when it started; a tap opens it, the cross ends it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SessionItem(session: SessionInfo, onClick: () -> Unit, onTerminate: () -> Unit, composer: Any?, changed: Int) =
        ComposeCall.run(composer) {
            ListItem(
                headlineContent = { Text(session.deviceName) },
                supportingContent = { Text(session.createdAt) },
                trailingContent = {
                    IconButton(onClick = onTerminate) { Icon(Icons.Filled.Close, null) }
                },
                modifier = Modifier.clickable(onClick = onClick),
            )
        }
}
