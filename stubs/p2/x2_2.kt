// p2.x2_2: Compose UI's WindowRecomposer helpers (b = the view's composition context). Plain
// stand-in.
package p2

object x2_2 {
    @JvmStatic
    fun b(view: android.view.View): Any? = null
}
