// x0.c_2: a Material icons getter under its minified name (Rounded.Code, source code in the file bubble, FileType/FileState
// icons of ComposeScaffoldHelper.fileItem), handing out the real ImageVector. Only this member;
// b(preferences, key, default) is also DataStore's get-or-default as Firebase's heartbeat storage
// (app/background/DispatchLambda case 6, library code no job reaches) calls it: a plain stand-in.
package x0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Code
import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmStatic fun a(): ImageVector = Icons.Rounded.Code

    @JvmStatic fun b(preferences: o4.b_2, key: o4.d_2<*>, default: Any?): Any? = preferences.c(key) ?: default
}
