package app.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The save (check mark) action of the channel screens' top bars. */
fun actionIcon(): ImageVector = Icons.Filled.Check
