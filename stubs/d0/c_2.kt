// d0.c_2: Compose foundation's PagerState under its minified name (a type only here). Plain
// stand-in.
package d0

open class c_2() {
    // The (index, fraction, pages) form of app.messenger.SwitchLambda id 15 (a pager state's
    // restore); I its saver.
    constructor(index: Int, fraction: Float, pages: b_2) : this()

    companion object {
        @JvmField
        val I: Any? = null
    }
}
