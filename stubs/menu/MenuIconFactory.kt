// menu.MenuIconFactory: a material icon getter merged by the shrinker: storageIcon (Storage, the
// storage settings row), handed out under the code's ImageVector names.
package menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Storage

object MenuIconFactory {
    @JvmStatic
    fun storageIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Storage)
}
