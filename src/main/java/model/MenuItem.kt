package model

import androidx.compose.ui.graphics.vector.ImageVector

/** One entry of a screen's menu: its title and its icon. */
data class MenuItem(val title: String, val icon: ImageVector)
