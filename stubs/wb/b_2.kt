// wb.b_2: a Material icons getter under its minified name (Rounded.Movie, a video file in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member.
package wb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Movie
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun b(): ImageVector = Icons.Rounded.Movie
}
