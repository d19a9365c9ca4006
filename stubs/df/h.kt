// df.h: statics of several libraries the shrinker merged into one class: u and o are material icon
// getters (Add, shown turned 45 degrees as a close mark; Download, a file not yet downloaded), handed
// out as the real ImageVector; C(id, composer) is Compose UI's painterResource; y(set, element)
// Kotlin's Set.plus; f is the static slot where the code keeps an icon it builds. Only these members
// so far.
package df

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object h {
    @JvmField var f: c2.ImageVector? = null

    @JvmStatic fun u(): ImageVector = Icons.Filled.Add
    @JvmStatic fun o(): ImageVector = Icons.Filled.Download

    @JvmStatic
    fun C(id: Int, composer: Any): Painter = uiadapter.Resources.painter(id, composer)

    @JvmStatic
    fun <T> y(set: Set<T>, element: T): Set<T> = set + element
}
