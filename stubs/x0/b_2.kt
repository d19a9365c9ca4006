// x0.b_2: a Material icons getter under its minified name (Rounded.Close, the cancel mark over a download in progress in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.Close
}
