// w0.a_2: a Material icons getter under its minified name (Rounded.Description, a document in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package w0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmStatic fun c(): ImageVector = Icons.Rounded.Description
}
