/*
 * Pairs an icon and label with a click callback for one menu entry.
 */
package app.models

import androidx.compose.ui.graphics.vector.ImageVector

data class DropdownMenuAction(val icon: ImageVector, val text: String, @JvmField val onClick: () -> Unit)
