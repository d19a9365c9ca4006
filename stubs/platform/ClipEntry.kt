// platform.ClipEntry: Compose UI's ClipEntry (its ClipData) as the code names it. Plain stand-in:
// the context-menu code merged into app/coroutine/DispatchLambda is library code no job reaches.
package platform

import android.content.ClipData

abstract class ClipEntry {
    abstract val clipData: ClipData
}
