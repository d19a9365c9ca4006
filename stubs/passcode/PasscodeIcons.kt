// passcode.PasscodeIcons: a Material icons getter under a readable name (key, Outlined.Key), handing
// out the real ImageVector.
package passcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Key
import androidx.compose.ui.graphics.vector.ImageVector

object PasscodeIcons {
    @JvmStatic fun key(): ImageVector = Icons.Outlined.Key
}
