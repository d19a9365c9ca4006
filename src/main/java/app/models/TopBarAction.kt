/*
 * Top-bar icon whose click handler defaults to null and whose dropdown entries default to an empty
 * list.
 */
package app.models

import androidx.compose.ui.graphics.vector.ImageVector

data class TopBarAction(
	val icon: ImageVector,
	val onClick: (() -> Unit)? = null,
	val dropdownActions: List<DropdownMenuAction> = listOf(),
)
