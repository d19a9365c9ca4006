package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The back arrow of the channel screens' top bars. */
fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
