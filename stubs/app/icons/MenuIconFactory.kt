// app.icons.MenuIconFactory: material icon getters merged by the shrinker: deleteIcon (Delete),
// menuIcon (MoreVert, the overflow menu) and icon (Menu), handed out under the code's ImageVector
// names.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MoreVert

object MenuIconFactory {
    @JvmStatic
    fun deleteIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Delete)

    @JvmStatic
    fun menuIcon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.MoreVert)

    @JvmStatic
    fun icon(): uiadapter.VectorAdapter = uiadapter.VectorAdapter(Icons.Filled.Menu)
}
