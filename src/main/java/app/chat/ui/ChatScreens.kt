package app.chat.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privinia.messenger.R

/**
 * Composable pieces of the chat screens that the compiled screens name from here.
 */
object ChatScreens {
    /** The label of the archive bottom sheet's button (BottomSheetContent kind 1). */
    @JvmField
    val archiveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.archive)) }

    /** The label of the notification-permission bottom sheet's button (BottomSheetContent). */
    @JvmField
    val notificationButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.unmute)) }
}
