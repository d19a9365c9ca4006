/*
 * Pairs one vector icon with the callback run when it is clicked.
 */
package app.models

import androidx.compose.ui.graphics.vector.ImageVector

data class NavigationIcon(val icon: ImageVector, val onClick: () -> Unit)
