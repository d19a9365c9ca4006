package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the menus. */
object MenuIcons {
    /** The overflow menu (three dots). */
    @JvmStatic
    fun overflowIcon(): ImageVector = Icons.Filled.MoreVert
}
