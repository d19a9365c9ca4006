// p3.s_2: Compose UI's DialogWrapper (a Dialog; h its back-callback holder, e() unregisters) as
// app/coroutine/ReleaseAction names it. Plain stand-in: library code no job reaches.
package p3

import android.app.Dialog
import android.content.Context

abstract class s_2(context: Context) : Dialog(context) {
    abstract class Callbacks {
        abstract fun e()
    }

    lateinit var h: Callbacks
}
