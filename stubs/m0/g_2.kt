// m0.g_2: Compose UI's AndroidTextToolbar (its toolbar callback holder e and action mode h) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package m0

import android.view.ActionMode

class g_2 {
    /** The toolbar's callback holder: h the pending callback, a() hides. */
    abstract class Toolbar {
        abstract class Callback {
            abstract fun d()
        }

        @JvmField
        var h: Callback? = null

        abstract fun a()
    }

    lateinit var e: Toolbar

    @JvmField
    var h: ActionMode? = null
}
