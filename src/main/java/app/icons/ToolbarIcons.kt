package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the main top bar. */
object ToolbarIcons {
    /** The bar's own action (search). */
    @JvmStatic
    fun actionIcon(): ImageVector = Icons.Filled.Search
}
