// x0.h: a Material icons getter under its minified name (Rounded.Image, an image file in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Image
import androidx.compose.ui.graphics.vector.ImageVector

object h {
    @JvmStatic fun b(): ImageVector = Icons.Rounded.Image
}
