// x0.e_2: a Material icons getter under its minified name (Rounded.FolderZip, an archive in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.FolderZip
import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.FolderZip
}
