package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons shared by the chat screens. */
object AppIcons {
    /** The icon of a chat row's swipe action and of a delete action (a bin). */
    @JvmStatic
    fun defaultIcon(): ImageVector = Icons.Filled.Delete

    /** The back arrow of a screen's top bar. */
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
