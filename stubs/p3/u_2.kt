// p3.u_2: Compose UI's PopupLayout (a View in the window manager o; e() disposes its composition,
// B the location buffer, m the composition's host view and m() the repositioning) as
// app/coroutine/ReleaseAction and app/coroutine2/AppSuspendLambda name it. Plain stand-in: library
// code no job reaches.
package p3

import android.content.Context
import android.view.View
import android.view.WindowManager

abstract class u_2(context: Context) : View(context) {
    lateinit var o: WindowManager

    @JvmField
    val B: IntArray = IntArray(2)

    abstract fun e()

    lateinit var m: View

    abstract fun m()
}
