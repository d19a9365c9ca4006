// a9.f_2: a merged Compose foundation class built as f_2(kind, a, b) (here a lazy grid's column
// sizes and positions). Plain stand-in.
package a9

class f_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) {
    // c and d: the GMS App Set ID client's fallback client and executor, and the pointer events'
    // changes (app.messenger.MultiTypeHolder reads them).
    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null
}
