// actionicons.ActionIcons: a Material icons getter under a readable name (done, Filled.Done), handing
// out the real ImageVector.
package actionicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.ui.graphics.vector.ImageVector

object ActionIcons {
    @JvmStatic fun done(): ImageVector = Icons.Filled.Done
}
