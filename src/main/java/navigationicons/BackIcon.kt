package navigationicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the top bars. */
val backIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack
