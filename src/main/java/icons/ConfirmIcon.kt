package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/** The check mark of the top bars' confirm (save) action. */
val confirmIcon: ImageVector get() = Icons.Filled.Check
