// app.status.StatusIcons: a material icon getter merged by the shrinker: statusIcon (Info, a dialog's
// status icon), handed out under the code's ImageVector names.
package app.status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info

object StatusIcons {
    @JvmStatic
    fun statusIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Info)
}
