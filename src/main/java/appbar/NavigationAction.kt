package appbar

import androidx.compose.ui.graphics.vector.ImageVector

/** A top bar's navigation button: its icon and what a click does (back). */
data class NavigationAction(val icon: ImageVector, val onClick: () -> Unit)
