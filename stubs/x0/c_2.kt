// x0.c_2: a Material icons getter under its minified name (Rounded.Code, source code in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.Code
}
