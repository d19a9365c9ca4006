// c4.e_2: androidx.core's ViewCompat statics (g setImportantForContentCapture on API 30+). Plain
// stand-in for library internals no job reaches.
package c4

object e_2 {
    @JvmStatic
    fun g(view: android.view.View) {
        uiadapter.StandIn.unreached()
    }
}
