// icons.NavigationIcons: Material icons getters under a readable name (arrowBack the AutoMirrored
// back arrow, lock Outlined.Lock), handing out the real ImageVector.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object NavigationIcons {
    @JvmStatic fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun lock(): ImageVector = Icons.Outlined.Lock
}
