// y6.d_2: statics of several libraries the shrinker merged into one class: s and u are material icon
// getters (AccountCircle, the avatar placeholder; MoreVert, a top bar's overflow action), handed out
// as the real ImageVector; g is the static slot where the code keeps the Filled.Circle icon it
// builds. Only these members so far.
package y6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    // q: Tasks.forException (app.messenger.MultiTypeHolder).
    @JvmStatic
    fun q(exception: Exception): Any? = uiadapter.StandIn.unreached()

    @JvmField var g: uiadapter.VectorAdapter? = null

    @JvmStatic fun s(): ImageVector = Icons.Filled.AccountCircle
    @JvmStatic fun u(): ImageVector = Icons.Filled.MoreVert
}
